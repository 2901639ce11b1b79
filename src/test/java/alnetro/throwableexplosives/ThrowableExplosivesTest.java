/*
 * Checks the mod by calling it the way the game would, starting each time from a default config
 * written afresh. Throws go through GameExample's player and the held item's use method. The
 * results are read back from the entities and sounds kept by the Level, from the player's stacks
 * and from its cooldowns. The config file and the static event buses are shared by all tests, so
 * an edit must happen before the player is built and the throw is made.
 */
package alnetro.throwableexplosives;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import alnetro.throwableexplosives.item.minecraft.TNTItem;
import alnetro.throwableexplosives.util.FileFormatter;
import alnetro.throwableexplosives.util.config.ModConfig;
import game.GameExample;

/**
 * Loads the mod through the example, as its start does, with the default config file before each test.
 */
class ThrowableExplosivesTest
{
	private static final Path FILE = Path.of("config/throwableexplosives-common.toml");
	
	@BeforeEach
	void loadWithDefaultConfig() throws IOException
	{
		GameExample.load();
		// GameExample.load runs only once per JVM, so this delete and the world load after it are
		// what bring back the default file for every test.
		Files.deleteIfExists(FILE);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new Level(false)));
	}
	
	/**
	 * Replaces each pair of texts in the config file, then loads a world.
	 */
	private static void edit(String... replacements) throws IOException
	{
		// Pairs are applied in order with String.replace, which changes every match; a search text
		// not in the file changes nothing, and an odd count of arguments throws on the missing
		// partner.
		String text = Files.readString(FILE);
		for(int i = 0; i < replacements.length; i += 2)
			text = text.replace(replacements[i], replacements[i + 1]);
		Files.writeString(FILE, text);
		// The world load is posted so the mod reads the edited file before the next use.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new Level(false)));
	}
	
	private static ModConfig config()
	{
		return ModConfig.getModConfig("throwableexplosives-common");
	}
	
	private static InteractionResult use(Level level, Player player)
	{
		// Always uses the main hand and keeps only the result, dropping the stack that the holder
		// returns.
		return player.mainHand.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult();
	}
	
	private static void assertRefused(boolean clientSide, String... states)
	{
		Level level = new Level(clientSide);
		Player player = GameExample.player(level, List.of(states));
		assertEquals(InteractionResult.FAIL, use(level, player), List.of(states).toString());
		assertEquals(List.of(), level.entities);
		assertEquals(64, player.mainHand.getCount());
		assertEquals(0, player.offHand.m_41773_());
	}
	
	// Config file
	
	@Test
	void firstStartWritesDefaultsWithCommentsInFormatterLayout() throws IOException
	{
		// The expected layout has a leading blank line, keys indented by a tab under their
		// section, each comment just above its key, and a blank line after every entry.
		assertEquals(List.of("", "[main]",
			"\t#The player's cooldown between throwing.", "\tThrowCooldown = 10", "",
			"\t#The player's throwing strength.", "\tThrowStrength = 1.0", "", "[usage]",
			"\t#Whether explosives can be thrown while using an Elytra.", "\tElytra = true", "",
			"\t#Whether explosives can be thrown while sprinting.", "\tSprinting = true", "",
			"\t#Whether explosives can be thrown while submerged in liquid.", "\tSubmerged = true", "",
			"\t#Whether explosives can be thrown while swimming.", "\tSwimming = true", ""), Files.readAllLines(FILE));
	}
	
	@Test
	void worldLoadReadsEditsAndPutsBackInvalidValues() throws IOException
	{
		// One valid strength edit and one valid sprinting edit are mixed with two rejected ones:
		// 500 for the cooldown and the string "no" where a boolean is wanted, so only those two go
		// back to 10 and true.
		edit("ThrowStrength = 1.0", "ThrowStrength = 1.5", "Sprinting = true", "Sprinting = false", "ThrowCooldown = 10", "ThrowCooldown = 500", "Swimming = true", "Swimming = \"no\"");
		assertEquals(1.5, config().getDoubleValue("main.ThrowStrength").get());
		assertFalse(config().getBooleanValue("usage.Sprinting").get());
		assertEquals(10, config().getIntValue("main.ThrowCooldown").get());
		assertTrue(config().getBooleanValue("usage.Swimming").get());
		// The put-back values must reach the file as well, keeping the blank line after the
		// cooldown.
		String text = Files.readString(FILE);
		assertTrue(text.contains("\tThrowCooldown = 10\n\n") && text.contains("\tSwimming = true\n"), text);
	}
	
	@Test
	void tomlFormatterLaysOutOnceAndKeepsItsLayout() throws IOException
	{
		// Formatting twice must give the same lines, so the leading blank line added by the first
		// pass is not added again.
		Path file = Files.writeString(Path.of("formatter.toml"), "# c\na = 1\n\nb = 2\n");
		new FileFormatter.TOML().format(file.toFile());
		assertEquals(List.of("", "# c", "a = 1", "", "b = 2", ""), Files.readAllLines(file));
		new FileFormatter.TOML().format(file.toFile());
		assertEquals(List.of("", "# c", "a = 1", "", "b = 2", ""), Files.readAllLines(file));
	}
	
	@Test
	void modsTomlNamesTheModIdAndVersion()
	{
		// Reads the first mods entry of the packaged mods.toml, so its id and version must match
		// the constants in code.
		Config mod = new TomlParser().parse(new InputStreamReader(getClass().getResourceAsStream("/META-INF/mods.toml"))).<List<Config>>get("mods").get(0);
		assertEquals(ThrowableExplosives.MOD_ID, mod.get("modId"));
		assertEquals(ThrowableExplosives.VERSION, mod.get("version"));
	}
	
	// The throw
	
	@Test
	void registeredTntItemThrowsPrimedTnt()
	{
		Item item = GameExample.ITEMS.getValue(new ResourceLocation("minecraft:tnt"));
		assertInstanceOf(TNTItem.class, item);
		assertSame(CreativeModeTab.f_40751_, item.getTab());
		Level level = new Level(false);
		Player player = GameExample.player(level, List.of());
		assertEquals(InteractionResult.SUCCESS, use(level, player));
		assertEquals(1, level.entities.size());
		PrimedTnt tnt = (PrimedTnt) level.entities.get(0);
		assertSame(player, tnt.owner);
		// At the default strength of 1.0, the primed TNT starts at the player's position with the
		// look vector (0.6, 0, 0.8) as its velocity.
		assertEquals("(0.0, 64.0, 0.0)", tnt.position.toString());
		assertEquals("(0.6, 0.0, 0.8)", tnt.velocity.toString());
		// One throw costs one point of flint and steel durability and one TNT out of 64, and sets
		// the default cooldown of 10 ticks.
		assertEquals(1, player.offHand.m_41773_());
		assertEquals(63, player.mainHand.getCount());
		assertEquals(10, player.m_36335_().getCooldown(item));
		// Two sounds are played in order: flint and steel at a pitch in [0.8, 1.2), then TNT
		// primed at pitch 1.
		assertEquals(SoundEvents.f_11942_, level.sounds.get(0).sound());
		assertTrue(level.sounds.get(0).pitch() >= 0.8f && level.sounds.get(0).pitch() < 1.2f);
		assertEquals(SoundEvents.f_12512_, level.sounds.get(1).sound());
		assertEquals(1f, level.sounds.get(1).pitch());
		
		// In creative mode the throw succeeds but the stack stays at 64.
		Player creative = GameExample.player(level, List.of("creative"));
		assertEquals(InteractionResult.SUCCESS, use(level, creative));
		assertEquals(64, creative.mainHand.getCount());
	}
	
	@Test
	void refusedThrowSpawnsTakesAndDamagesNothing() throws IOException
	{
		// A client-side level refuses even with no states set, and a server-side level refuses
		// when the off hand holds TNT instead of flint and steel.
		assertRefused(true);
		assertRefused(false, "no-flint");
		// Each pair maps a config key to the GameExample argument for that state; the rule is
		// turned off for one throw and turned back on at once, so every later case runs with the
		// other rules true.
		for(String[] rule : new String[][] {{"Elytra", "flying"}, {"Sprinting", "sprinting"}, {"Submerged", "underwater"}, {"Swimming", "swimming"}})
		{
			edit(rule[0] + " = true", rule[0] + " = false");
			assertRefused(false, rule[1]);
			edit(rule[0] + " = false", rule[0] + " = true");
		}
	}
	
	@Test
	void sprintingRuleLeavesUnderWaterAndFlyingToTheirOwnRules() throws IOException
	{
		// With sprinting banned, a sprinting player who is also under water or flying still
		// throws, so those states fall under their own rules, which stay true.
		edit("Sprinting = true", "Sprinting = false");
		for(String state : List.of("underwater", "flying"))
		{
			Level level = new Level(false);
			assertEquals(InteractionResult.SUCCESS, use(level, GameExample.player(level, List.of("sprinting", state))));
		}
	}
	
	@Test
	void editedStrengthAndCooldownChangeTheNextThrow() throws IOException
	{
		// Strength 2.0 scales the look vector, so (0.6, 0, 0.8) × 2 = (1.2, 0, 1.6), and the
		// cooldown goes from 10 to 40 ticks.
		edit("ThrowStrength = 1.0", "ThrowStrength = 2.0", "ThrowCooldown = 10", "ThrowCooldown = 40");
		Level level = new Level(false);
		Player player = GameExample.player(level, List.of());
		use(level, player);
		assertEquals("(1.2, 0.0, 1.6)", level.entities.get(0).velocity.toString());
		assertEquals(40, player.m_36335_().getCooldown(player.mainHand.m_41720_()));
	}
}
