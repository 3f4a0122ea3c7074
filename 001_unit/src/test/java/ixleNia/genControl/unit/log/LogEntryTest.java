/*
 * Checks that LogEntry and LogEntry2 give the same text, "sequence - date - thread - object" with
 * the date in one fixed pattern and null parts as "null", also when built on many threads at once;
 * that LogEntry2 equals over all four fields; and that both come back intact through Java
 * serialization.
 */
package ixleNia.genControl.unit.log;

import static org.junit.Assert.*;

import java.io.*;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class LogEntryTest
{
	private final Date       mf_rDate   = new Date( 1234567890123L );
	private final ThreadInfo mf_rThread = new ThreadInfo( Thread.currentThread() );
	/**
	 * Reference entry that equal copies and one-field variants are compared with.
	 */
	private final LogEntry2  mf_rEntry2 = new LogEntry2( 7, mf_rDate, mf_rThread, "x" );

	@Test
	public void textIsSequenceDateThreadObject()
	{
		String lDate = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss.SSS Z" ).format( mf_rDate );
		LogEntry lEntry = new LogEntry( 7, mf_rDate, mf_rThread, "x" );
		assertEquals( "7 - " + lDate + " - " + mf_rThread + " - x", lEntry.toString() );
		assertEquals( "7 - " + lDate + " - null - null", new LogEntry( 7, mf_rDate, null, null ).toString() );
		assertEquals( lEntry.toString(), mf_rEntry2.toString() );
		assertEquals( "7 - " + lDate + " - null - null", new LogEntry2( 7, mf_rDate, null, null ).toString() );
	}

	@Test
	public void textRightFromManyThreads()
	{
		// Each of the 20000 parallel tasks makes its own SimpleDateFormat for the expected text,
		// since one instance shared across threads can garble its output; a mismatch thus points
		// at the entry classes.
		java.util.stream.LongStream.range( 0, 20000 ).parallel().forEach( pI -> {
			Date lDate = new Date( pI * 987654321L );
			String lText = "7 - " + new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss.SSS Z" ).format( lDate ) + " - null - null";
			assertEquals( lText, new LogEntry( 7, lDate, null, null ).toString() );
			assertEquals( lText, new LogEntry2( 7, lDate, null, null ).toString() );
		} );
	}

	@Test
	public void entry2EqualsOverAllFields()
	{
		// Fresh Date and ThreadInfo objects with equal content, so equality can't rest on
		// identity.
		LogEntry2 lSame = new LogEntry2( 7, new Date( mf_rDate.getTime() ),
			new ThreadInfo( Thread.currentThread() ), "x" );
		assertEquals( mf_rEntry2, lSame );
		assertEquals( mf_rEntry2.hashCode(), lSame.hashCode() );
		assertNotEquals( mf_rEntry2, new LogEntry2( 8, mf_rDate, mf_rThread, "x" ) );
		assertNotEquals( mf_rEntry2, new LogEntry2( 7, new Date( 0 ), mf_rThread, "x" ) );
		// A new thread gets a new id, so this ThreadInfo differs.
		assertNotEquals( mf_rEntry2, new LogEntry2( 7, mf_rDate, new ThreadInfo( new Thread() ), "x" ) );
		assertNotEquals( mf_rEntry2, new LogEntry2( 7, mf_rDate, mf_rThread, "y" ) );
		assertFalse( mf_rEntry2.equals( null ) );
		assertFalse( mf_rEntry2.equals( "x" ) );
	}

	@Test
	public void entriesReadBackFromStream() throws Exception
	{
		assertEquals( mf_rEntry2, readBack( mf_rEntry2 ) );
		LogEntry lEntry = new LogEntry( 7, mf_rDate, mf_rThread, "x" );
		// LogEntry is compared by its text, as only LogEntry2's equality is tested.
		assertEquals( lEntry.toString(), readBack( lEntry ).toString() );
	}

	private static Object readBack( Object pObject ) throws Exception
	{
		ByteArrayOutputStream lBytes = new ByteArrayOutputStream();
		new ObjectOutputStream( lBytes ).writeObject( pObject );
		return new ObjectInputStream( new ByteArrayInputStream( lBytes.toByteArray() ) ).readObject();
	}
}
