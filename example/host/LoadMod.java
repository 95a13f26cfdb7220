/*
 * Runs the mod outside the game. main calls load, which scans every class path folder holding
 * ru/lg/SovietMod, creates the class marked @Mod, stores it in its @Mod.Instance fields and calls
 * its preInit handler. It then posts three registry events to the static subscriber methods. The
 * order matters: preInit comes before any registry event, and Block is posted before Item because
 * RegItems reads the fields RegBlocks fills. IForgeRegistryEntry.Impl.activeModId holds the mod's
 * id while mod code runs and "minecraft" after load returns.
 */
package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import ru.lg.SovietMod.RegConfig;

/**
 * The host's part of loading the mod, as Forge does it: finds the @Mod class and the
 * @Mod.EventBusSubscriber classes among the mod's classes, runs preInit with a config folder,
 * then posts the Block, Item and SoundEvent registry events.
 */
public class LoadMod
{
    /**
     * Filled by the Block, Item and SoundEvent events in load; main prints their keys.
     */
    public final ForgeRegistry<Block> blocks = new ForgeRegistry<Block>();
    public final ForgeRegistry<Item> items = new ForgeRegistry<Item>();
    public final ForgeRegistry<SoundEvent> sounds = new ForgeRegistry<SoundEvent>();

    public static LoadMod load(File configDir) throws Exception
    {
        List<Class<?>> classes = modClasses();
        // get() throws NoSuchElementException when no class carries @Mod; with several, the first
        // in scan order wins.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
        String modId = modClass.getAnnotation(Mod.class).modid();
        IForgeRegistryEntry.Impl.activeModId = modId;
        // Needs an accessible no-argument constructor; creating the instance also runs
        // SovietCore's static initializers, which build tabInsDeco.
        Object mod = modClass.newInstance();

        for (Field field : modClass.getFields())
        {
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                // Set with a null target, which works only for static fields such as
                // SovietCore.instance.
                field.set(null, mod);
            }
        }

        for (Method method : modClass.getMethods())
        {
            // Only public methods are seen, and the first parameter type decides; a
            // @Mod.EventHandler method with no parameters would throw here.
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
            {
                method.invoke(mod, new FMLPreInitializationEvent(configDir, modId));
            }
        }

        LoadMod host = new LoadMod();
        // The modid in @Mod.EventBusSubscriber is not checked, so every annotated class found
        // receives all three events.
        List<Class<?>> subscribers = classes.stream().filter(c -> c.isAnnotationPresent(Mod.EventBusSubscriber.class)).collect(Collectors.toList());
        post(subscribers, Block.class, new RegistryEvent.Register<Block>(host.blocks));
        post(subscribers, Item.class, new RegistryEvent.Register<Item>(host.items));
        post(subscribers, SoundEvent.class, new RegistryEvent.Register<SoundEvent>(host.sounds));
        IForgeRegistryEntry.Impl.activeModId = "minecraft";
        return host;
    }

    /** Calls each static @SubscribeEvent method that takes a Register event of that entry type. */
    private static void post(List<Class<?>> subscribers, Class<?> type, RegistryEvent.Register<?> event) throws Exception
    {
        // All matching handlers share one event and so one registry, and one class may hold
        // handlers for several entry types.
        for (Class<?> subscriber : subscribers)
        {
            for (Method method : subscriber.getMethods())
            {
                // Needs a static @SubscribeEvent method whose first parameter is generic with type
                // as its first argument: registerItems(RegistryEvent.Register<Item>) matches only
                // Item.class, and a raw Register parameter never matches.
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getGenericParameterTypes()[0] instanceof ParameterizedType
                        && ((ParameterizedType)method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == type)
                {
                    method.invoke(null, event);
                }
            }
        }
    }

    /** The classes under the mod's package, as a mod loader finds them in the mod's jar. */
    private static List<Class<?>> modClasses() throws Exception
    {
        List<Class<?>> classes = new ArrayList<Class<?>>();

        // Every class path root holding this folder is scanned, so main classes and test classes
        // in separate folders are both picked up.
        for (URL url : Collections.list(LoadMod.class.getClassLoader().getResources("ru/lg/SovietMod")))
        {
            // Three parents climb from the package folder to its root, e.g.
            // target/classes/ru/lg/SovietMod to target/classes; Paths.get needs a file URL, so an
            // entry inside a jar fails here.
            Path root = Paths.get(url.toURI()).getParent().getParent().getParent();

            // The walk covers everything under ru, not only ru/lg/SovietMod.
            try (Stream<Path> files = Files.walk(root.resolve("ru")))
            {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
                {
                    // Example: target/classes/ru/lg/SovietMod/SovietCore$1.class gives
                    // ru.lg.SovietMod.SovietCore$1 once the suffix is cut, a name forName accepts
                    // for nested classes.
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    // false puts off static initialization until a class is first used.
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, LoadMod.class.getClassLoader()));
                }
            }
        }

        return classes;
    }

    public static void main(String[] args) throws Exception
    {
        // Without an argument the config folder is target/config, relative to the working folder.
        File configDir = new File(args.length > 0 ? args[0] : "target/config");
        LoadMod host = load(configDir);
        System.out.println("Blocks (" + host.blocks.getKeys().size() + "): " + host.blocks.getKeys());
        System.out.println("Items (" + host.items.getKeys().size() + "): " + host.items.getKeys());
        System.out.println("Sounds: " + host.sounds.getKeys());
        System.out.println("enableLumpSound = " + RegConfig.enableLumpSound + " (" + new File(configDir, "sovietmod.cfg") + ")");
    }
}
