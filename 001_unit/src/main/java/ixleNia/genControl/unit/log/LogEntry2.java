/*
 * Immutable log record with public fields, differing from LogEntry in requiring a Serializable
 * payload and defining value equality. toString renders the fields joined by " - ", formatting the
 * date through a shared SimpleDateFormat, while equals and hashCode compare and combine all four
 * fields.
 */
package ixleNia.genControl.unit.log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Eine uninteressante Klasse, fuer Logeintraege
 * 
 */
public class LogEntry2 implements java.io.Serializable
{
	public final long       number;
	public final Date       date;
	public final ThreadInfo threadinfo2;
	public final java.io.Serializable  wrapper;

	public LogEntry2( long pSequence, Date pDate, ThreadInfo pThreadInfo, java.io.Serializable pWrapper )
	{
		this.number  = pSequence;
		this.date  = pDate;
		this.threadinfo2  = pThreadInfo;
		this.wrapper = pWrapper;
	}

	@Override
	public String toString()
	{
		String lDate;
		// The static formatter is shared across threads and SimpleDateFormat is not thread-safe,
		// so formatting happens under its lock.
		synchronized( mfs_rDateFormat )
		{
			lDate = mfs_rDateFormat.format( this.date );
		}
		return (
			this.number + " - " + lDate + " - " + this.threadinfo2 + " - " + this.wrapper );
	}
	
	/**
	 * Format
	 */
	private final static DateFormat
		mfs_rDateFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss.SSS Z" );

    @Override
	public boolean equals( Object pO )
    {
        // instanceof is false for null, so a null argument returns false here rather than failing
        // below.
        if( false == pO instanceof LogEntry2 ) 
        {
            return false;
        }

        LogEntry2 lLogEntry2 = (LogEntry2)pO;

        if( this.number != lLogEntry2.number ) 
        {
            return false;
        }

        // date, threadinfo2 and wrapper are dereferenced directly, so they must be non-null for
        // equals and hashCode to work.
        if( false == this.date.equals( lLogEntry2.date ) ) 
        {
            return false;
        }

        if( false == this.threadinfo2.equals( lLogEntry2.threadinfo2 ) ) 
        {
            return false;
        }

        if( false == this.wrapper.equals( lLogEntry2.wrapper ) ) 
        {
            return false;
        }

        return true;
    }

    
    
    
@Override    public int hashCode()
    {
        // Sums the field hashes, so objects equal by equals get equal codes; the cast keeps only
        // the low 32 bits, e.g. number 5000000000 contributes 705032704.
        return   (int)this.number + this.date.hashCode() + this.threadinfo2.hashCode() + this.wrapper.hashCode();
    }
	
}
