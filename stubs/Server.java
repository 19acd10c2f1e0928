// Stand-in for the Minecraft server: runs each input line as a command.
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] permissions) throws Exception {
		Properties yml = new Properties();
		// Reads plugin.yml as flat Java properties, so only top-level key: value lines such as
		// main and usage are found, unlike Bukkit, which parses YAML.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		CommandSender console = System.out::println;
		Player player = new Player(){
			public void sendMessage(String message){
				System.out.println(message);
			}
			public boolean hasPermission(String name){
				return Arrays.asList(permissions).contains(name);
			}
			public void setPlayerTime(long time, boolean relative){
				System.out.println("clock: " + time + ", with the world: " + relative);
			}
			public void resetPlayerTime(){
				System.out.println("clock: the world's");
			}
		};
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()){
			String line = in.nextLine();
			CommandSender sender = line.startsWith("/") ? player : console;
			String[] words = line.replaceFirst("^/", "").split(" +");
			if (!plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))){
				sender.sendMessage(yml.getProperty("usage").replace("<command>", words[0]));
			}
		}
	}
}
