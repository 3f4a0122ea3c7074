/*
 * Records the id and name of a thread at construction as a serializable value; it prints as "name
 * (id)" and equals another only when both id and name match.
 */
package ixleNia.genControl.unit.log;

/**
 * Der Thread, der einen Logeintrag schrieb
 *
 */
public class ThreadInfo implements java.io.Serializable
{
	public final long   id;
	public final String name;

	public ThreadInfo( Thread pThread )
	{
		this.id   = pThread.getId();
		this.name = pThread.getName();
	}

	@Override
	public String toString()
	{
		return ( this.name + " (" + this.id + ")" );
	}

    @Override
	public boolean equals( Object pO )
    {
        if( false == pO instanceof ThreadInfo )
        {
            return false;
        }

        ThreadInfo lThreadInfo = (ThreadInfo)pO;

        return this.id == lThreadInfo.id && this.name.equals( lThreadInfo.name );
    }

    @Override
	public int hashCode()
    {
        // Equal infos have equal id and name, so they always get equal hashes.
        return (int)this.id + this.name.hashCode();
    }

}
