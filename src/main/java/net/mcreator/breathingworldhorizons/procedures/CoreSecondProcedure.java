/*
 * Publishes the current wall-clock second into shared map variables on each level tick, along with
 * two values that step ahead in threes and in fives. The subscribed tick handler and the public
 * overload both lead into the private execute, which reads the JVM clock rather than game time.
 * Because of that, the values follow real seconds whatever the tick rate. Exactly one branch of
 * the string chain runs per call. It writes CoreSecond and, on some seconds, CoreSecond3 or
 * CoreSecond5 into the object returned by MapVariables.get(world), calling syncData after every
 * single write.
 */
package net.mcreator.breathingworldhorizons.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class CoreSecondProcedure {
	/**
	 * Post is the after-tick phase of LevelTickEvent, so the variables are written once per level
	 * per tick, after that level's own tick logic. At the normal 20 ticks per second, each
	 * second's branch runs about twenty times in a row, rewriting and syncing the same values.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// Hands over the ticking level as the world whose map variables receive the current
		// second.
		execute(event, event.getLevel());
	}

	/**
	 * Lets other code run the same clock-to-variables update directly for a given world, outside
	 * any tick event.
	 */
	public static void execute(LevelAccessor world) {
		// Null marks the absence of a triggering event; the values written depend only on the
		// world and the clock.
		execute(null, world);
	}

	// Copies the current wall-clock second into the map variables and syncs them
	private static void execute(@Nullable Event event, LevelAccessor world) {
		String Second = "";
		// The pattern ss yields the zero-padded second of the minute from the default calendar, so
		// 14:03:07 gives "07". The branches below compare these exact two-character strings, so a
		// pattern of "s", which gives "7", would make single-digit seconds match nothing.
		Second = new SimpleDateFormat("ss").format(Calendar.getInstance().getTime());
		// Every test is String.equals against a distinct value, so the order of the branches does
		// not change which one runs.
		if (Second.equals("01")) {
			// At second 01 only CoreSecond moves. CoreSecond3 and CoreSecond5 still hold 3 and 5
			// from the 00 branch, provided a tick landed during second 00.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 1;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("02")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 2;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("03")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 3;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("04")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 4;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			// CoreSecond3 is rewritten only at seconds one past a multiple of three (04, 07, up to
			// 58), each time to that second plus two, and at 00 to 3. Between writes it holds the
			// smallest multiple of three not below the current second, except at 00. For example,
			// seconds 01 to 03 read 3, 04 to 06 read 6, and 58 to 59 read 60.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 6;
			// Each field write has its own syncData call after it, so this branch syncs twice per
			// tick where a plain branch syncs once.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("05")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 5;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("06")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 6;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			// CoreSecond5 follows the same scheme with a step of five. It is written at 06, 11,
			// and so on up to 56 as the second plus four, and at 00 as 5. Seconds 01 to 05 read 5,
			// 06 to 10 read 10, and 56 to 59 read 60.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond5 = 10;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("07")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 7;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 9;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("08")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 8;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("09")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 9;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("10")) {
			// At second 10, CoreSecond3 jumps to 12 while CoreSecond5 keeps the 10 written at 06,
			// so the three values read 10, 12 and 10.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 10;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 12;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("11")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 11;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond5 = 15;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("12")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 12;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("13")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 13;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			// These values advance only if a tick falls within the trigger second itself. If the
			// server stalls across second 13, CoreSecond3 keeps 12 through seconds 13 to 15, until
			// second 16 writes 18.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 15;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("14")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 14;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("15")) {
			// No write to CoreSecond3 or CoreSecond5 is needed here, because second 13 already set
			// CoreSecond3 to 15 and second 11 set CoreSecond5 to 15, so all three read 15. Seconds
			// 30 and 45 line up the same way.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 15;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("16")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 16;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 18;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			// Second 16 is one past a multiple of both three and five, so this branch writes all
			// three fields (16, 18, 20) and calls syncData three times. Seconds 31 and 46 do the
			// same.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond5 = 20;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("17")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 17;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("18")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 18;
			// At 18, CoreSecond3 still holds the 18 written at second 16 and CoreSecond5 holds 20,
			// so only CoreSecond needs updating.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("19")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 19;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 21;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("20")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 20;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("21")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 21;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond5 = 25;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("22")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 22;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 24;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("23")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 23;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("24")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 24;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("25")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 25;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 27;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("26")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 26;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond5 = 30;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("27")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 27;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("28")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 28;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 30;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("29")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 29;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("30")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 30;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("31")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 31;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 33;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			// Trace for 31: CoreSecond becomes 31, CoreSecond3 becomes 33 (covering seconds 31 to
			// 33), and CoreSecond5 becomes 35 (covering 31 to 35).
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond5 = 35;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("32")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 32;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("33")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 33;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("34")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 34;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 36;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("35")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 35;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("36")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 36;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond5 = 40;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("37")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 37;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 39;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("38")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 38;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("39")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 39;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("40")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 40;
			// Second 40 writes 42 into CoreSecond3, while CoreSecond5 keeps the 40 set at 36,
			// which matches CoreSecond for this second.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 42;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("41")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 41;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond5 = 45;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("42")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 42;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("43")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 43;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 45;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("44")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 44;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("45")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 45;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("46")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 46;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 48;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond5 = 50;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("47")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 47;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("48")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 48;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("49")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 49;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 51;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("50")) {
			// CoreSecond5 already reads 50 from second 46, and CoreSecond3 reads 51 from second
			// 49.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 50;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("51")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 51;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond5 = 55;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("52")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 52;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 54;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("53")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 53;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("54")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 54;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("55")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 55;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 57;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("56")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 56;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			// Second 56 sets CoreSecond5 to 60, which it keeps through 59. Only the 00 branch
			// brings it back down, to 5 rather than 0.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond5 = 60;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("57")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 57;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("58")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 58;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			// Second 58 sets CoreSecond3 to 60 rather than 0, so seconds 58 and 59 read 60 until
			// 00 writes 3.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 60;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("59")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 59;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("60")) {
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 60;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		} else if (Second.equals("00")) {
			// At the top of each minute all three fields are rewritten together. CoreSecond drops
			// to 0 while CoreSecond3 and CoreSecond5 become 3 and 5, so readers see the cycle
			// restart as 0, 3, 5 rather than 0, 0, 0.
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond = 0;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 = 3;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
			BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond5 = 5;
			BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
