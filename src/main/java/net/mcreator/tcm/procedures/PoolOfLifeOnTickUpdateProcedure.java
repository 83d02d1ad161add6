/*
 * execute takes no arguments and its body is empty, so a call has no effect.
 */
package net.mcreator.tcm.procedures;

public class PoolOfLifeOnTickUpdateProcedure {
	public static void execute() {
	}
}
