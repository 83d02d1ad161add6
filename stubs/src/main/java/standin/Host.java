// Stand-in host: loads the mod once per JVM, makes a fresh world per start, and drives it (ticks, commands, keys, items).
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	// registries in the order the game fills them
	private static final String[] REGISTRIES = { "forge:fluid_type", "block", "fluid", "item", "mob_effect", "entity_type", "menu", "creative_mode_tab" };
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabs = new LinkedHashMap<>();
	public static MinecraftServer server;
	public static ServerLevel level;
	public static Level clientLevel;
	public static ServerPlayer player;
	public static LocalPlayer localPlayer;
	private static boolean booted;

	// The loader: finds the mod by its mods.toml, constructs it, registers its subscribers, posts the loading events.
	@SuppressWarnings("unchecked")
	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		try {
			ClassLoader loader = Host.class.getClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(loader.getResource("META-INF/mods.toml")))
				classes.add(Class.forName(name, false, loader));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && List.of(s.value()).contains(Dist.CLIENT))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, loader));
			}
			// Only these eight registries get a RegisterEvent, in this fixed order; Forge posts
			// one for every registry, vanilla and modded alike.
			for (String r : REGISTRIES)
				modBus.post(new RegisterEvent(ResourceKey.createRegistryKey(new ResourceLocation(r))));
			((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).entries.forEach((id, t) -> t.id = id.toString());
			((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).entries.forEach((id, e) -> e.id = id.toString());
			for (Event e : new Event[] { new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(),
					new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers() })
				modBus.post(e);
			// Only the tabs declared in CreativeModeTabs get this event, once per JVM; Forge posts
			// it for every tab, modded ones included, whenever that tab's contents are built.
			for (Field f : CreativeModeTabs.class.getFields())
				if (f.get(null) instanceof ResourceKey<?> key) {
					BuildCreativeModeTabContentsEvent e = new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) key);
					modBus.post(e);
					tabs.put(e.getTabKey(), e.entries);
				}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}

	// The classes beside mods.toml (a directory or a jar), the stand-in's own left out.
	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> names;
		if (toml.getProtocol().equals("jar")) {
			String s = toml.toString();
			try (JarFile jar = new JarFile(new File(new URI(s.substring(4, s.indexOf("!/")))))) {
				names = jar.stream().map(JarEntry::getName).toList();
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).toList();
			}
		}
		return names.stream().filter(n -> n.endsWith(".class") && !n.matches("(net/minecraft|net/minecraftforge|com/mojang|standin)/.*"))
				.map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().toList();
	}

	// A fresh world: server, levels, and Dev joined on both sides.
	public static ServerPlayer start() {
		boot();
		ClientHost.reset();
		server = new MinecraftServer();
		level = server.level;
		clientLevel = new Level(true);
		Out.clear();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
		player = new ServerPlayer(server, level, "Dev");
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		localPlayer = new LocalPlayer(clientLevel, "Dev");
		localPlayer.m_6034_(0, 64, 0);
		clientLevel.m_7967_(localPlayer);
		Minecraft.m_91087_().f_91074_ = localPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerPlayer p : List.copyOf(server.m_6846_().m_11314_())) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
				p.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			}
			for (Entity e : List.copyOf(level.entities()))
				if (!(e instanceof Player) && !e.m_213877_())
					e.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			localPlayer.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	// Dev types a command; its error (also shown in chat) is returned, null when none.
	public static String command(String line) {
		return server.m_129892_().run(CommandSourceStack.chat(player), line);
	}

	public static void press(String key) {
		ClientHost.press(key, true);
	}

	public static void release(String key) {
		ClientHost.press(key, false);
	}

	public static String screen() {
		return ClientHost.screen();
	}

	public static void click(double x, double y) {
		ClientHost.click(x, y);
	}

	public static void key(int code) {
		ClientHost.key(code);
	}

	// Dev takes the item in hand and uses it on the server; ticks until the use ends.
	public static void use(String itemId) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + itemId);
		ServerPlayer p = player;
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		p.setItemInHand(InteractionHand.MAIN_HAND, item.m_7203_(level, p, InteractionHand.MAIN_HAND).m_19095_());
		while (p == player && p.isUsingItem())
			tick(1);
	}

	public static void look(float yaw, float pitch) {
		for (Player p : new Player[] { player, localPlayer }) {
			p.m_146922_(yaw);
			p.m_146926_(pitch);
		}
	}

	public static Entity spawn(String typeId, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(typeId));
		if (type == null)
			throw new IllegalArgumentException("Unknown entity type " + typeId);
		Entity e = type.m_20615_(level);
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		return e;
	}

	// One line per entity in the server level: type, name, position, health, effects.
	public static String entities() {
		StringBuilder b = new StringBuilder();
		for (Entity e : level.entities()) {
			b.append(String.format(Locale.ROOT, "%s \"%s\" at %.2f %.2f %.2f", e.m_6095_().id, e.m_7755_().getString(), e.m_20185_(), e.m_20186_(), e.m_20189_()));
			if (e instanceof LivingEntity l)
				b.append(String.format(Locale.ROOT, " health %.1f/%.1f effects [%s]", l.m_21223_(), l.m_21233_(), l.m_21220_().stream()
						.map(i -> i.m_19544_().id + " " + i.m_19564_() + " " + i.m_19557_() + "t").collect(Collectors.joining(", "))));
			if (!e.m_19880_().isEmpty())
				b.append(" tags ").append(e.m_19880_());
			b.append('\n');
		}
		return b.toString().strip();
	}

	// Dev's server-side data as the game saves it.
	public static String data() {
		return player.saveWithoutId(new CompoundTag()).toString();
	}
}
