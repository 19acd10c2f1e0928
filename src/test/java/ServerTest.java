// Runs typed commands through the stand-in server.
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ServerTest {
	private String run(String input, String... permissions) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Server.main(permissions);
		// Restores the real output stream so later test output is no longer captured.
		System.setOut(out);
		// Removes each section sign and the character after it, which are the colour codes the
		// ChatColor stub prints, so the expected strings stay plain text.
		return bytes.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void listsTheTimes() throws Exception {
		assertEquals("=====[Times]=====\n/time <morning>\n/time <day>\n/time <evening>\n/time <night>\n/time <reset>\n",
				run("/time\n", "GetMe.SomeTime"));
	}

	@Test
	public void setsATimeInAnyCaseThenResets() throws Exception {
		assertEquals("Your time was set to morning.\nclock: 1000, with the world: false\n"
				+ "Your time was set back to servertime.\nclock: the world's\n",
				run("/time MoRNing\n/time reset\n", "GetMe.SomeTime"));
	}

	@Test
	public void refusesAnUnknownTimeWithTheUsage() throws Exception {
		assertEquals("noon is not a valid time.\n/time [morning|day|evening|night|reset]\n", run("/time noon\n", "GetMe.SomeTime"));
	}

	@Test
	public void refusesTheConsoleAndPlayersWithoutPermission() throws Exception {
		// The first line has no leading slash, so it runs as the console; the second runs as a
		// player holding no permissions.
		assertEquals("You can't use this command in the console!\nYou don't have permissions to do this!\n", run("time day\n/time day\n"));
	}
}
