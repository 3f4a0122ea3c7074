/*
 * Serializable roblet that reads the server's Version unit and returns its number as a dotted
 * string.
 */
package ixleNia.genGate.tool;

import ixleNia.genGate.unit.Version;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class VersionGetRoblet implements Roblet, Serializable {

	public Object execute(Robot rRobot) throws Exception {

		Version rVersionUnit = (Version)rRobot.getUnit(Version.class);
		if (rVersionUnit == null) throw new MainException("There's no genGate");

		int iMajor = rVersionUnit.getMajor();
		int iMinor = rVersionUnit.getMinor();
		int iPatch = rVersionUnit.getPatch();

		// A patch of 0 is omitted: 2,1,0 yields "2.1", while 2,1,3 yields "2.1.3".
		return ""+iMajor+"."+iMinor+(iPatch == 0 ? "" : "."+iPatch);
	}

}
