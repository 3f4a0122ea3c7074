/*
 * Immutable log record holding a sequence number, timestamp, thread info and logged object.
 * toString joins them with " - ", formatting the date through one SimpleDateFormat that every
 * instance shares.
 */
package ixleNia.genControl.unit.log;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Eine uninteressante Klasse, fuer Logeintraege
 * 
 */
public class LogEntry implements java.io.Serializable
{
	static final long serialVersionUID = -8793461613161842264L;

	private final long mf_lSequence;
	private final Date mf_rDate;
	private final ThreadInfo mf_rThreadInfo;
	private final Object mf_rObject;

	public LogEntry(long pSequence, Date pDate, ThreadInfo pThreadInfo, Object pObject)
	{
		this.mf_lSequence   = pSequence;
		this.mf_rDate       = pDate;
		this.mf_rThreadInfo = pThreadInfo;
		this.mf_rObject     = pObject;
	}

	public String toString()
	{
		StringBuffer lBuffer = new StringBuffer();
		lBuffer.append( this.mf_lSequence );
		lBuffer.append( mfs_Dash );
		// SimpleDateFormat keeps internal mutable state, so the shared static instance is locked
		// while formatting to keep concurrent toString calls from corrupting each other's output.
		synchronized( mfs_rDateFormat )
		{
			mfs_rDateFormat.format( this.mf_rDate, lBuffer, mfs_FieldPosition );
		}
		lBuffer.append( mfs_Dash );
		lBuffer.append( this.mf_rThreadInfo );
		lBuffer.append( mfs_Dash );
		lBuffer.append( this.mf_rObject );
		return ( lBuffer.toString() );
	}
	
	/**
	 * Format
	 */
	private final static DateFormat
		mfs_rDateFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss.SSS Z" );
	/**
	 * Required by the format overload that appends into an existing StringBuffer; only the buffer,
	 * not the position, is used afterwards.
	 */
	private final static FieldPosition
		mfs_FieldPosition = new FieldPosition( DateFormat.YEAR_FIELD );
	private final static String
		mfs_Dash = " - ";
	
}
