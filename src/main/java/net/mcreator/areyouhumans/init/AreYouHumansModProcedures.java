/*
 * Startup hook that constructs the eleven check procedures, CheckProcedure and Check2 through
 * Check11, one after another.
 */
package net.mcreator.areyouhumans.init;

import net.mcreator.areyouhumans.procedures.Check10Procedure;
import net.mcreator.areyouhumans.procedures.Check11Procedure;
import net.mcreator.areyouhumans.procedures.Check2Procedure;
import net.mcreator.areyouhumans.procedures.Check3Procedure;
import net.mcreator.areyouhumans.procedures.Check4Procedure;
import net.mcreator.areyouhumans.procedures.Check5Procedure;
import net.mcreator.areyouhumans.procedures.Check6Procedure;
import net.mcreator.areyouhumans.procedures.Check7Procedure;
import net.mcreator.areyouhumans.procedures.Check8Procedure;
import net.mcreator.areyouhumans.procedures.Check9Procedure;
import net.mcreator.areyouhumans.procedures.CheckProcedure;

/**
 * Constructing each check procedure registers its listener; the instances are never kept.
 */
public class AreYouHumansModProcedures {
	/**
	 * Calling this more than once would construct every procedure again and so register each
	 * listener a second time.
	 */
	public static void load() {
		new CheckProcedure();
		new Check2Procedure();
		new Check3Procedure();
		new Check4Procedure();
		new Check5Procedure();
		new Check6Procedure();
		new Check7Procedure();
		new Check8Procedure();
		new Check9Procedure();
		new Check10Procedure();
		new Check11Procedure();
	}
}
