// Stand-in for the org.roblet library: code that a client sends to a server to run there.
package org.roblet;

public interface Roblet {

	Object execute(Robot pRobot) throws Exception;
}
