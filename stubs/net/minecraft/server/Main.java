// Stands in for the game's server start, and does the mod loader's part.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

public class Main {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build(), GAME_BUS = BusBuilder.builder().build();

    public static void main(String[] args) throws Exception {
        Class.forName(Items.class.getName()); // the game's own items first
        Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
            String name = root.relativize(file).toString();
            if (!name.endsWith(".class")) continue;
            Class<?> type = Class.forName(name.replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : GAME_BUS).register(type);
            // This needs a constructor that takes only the bus, while the loader also allows
            // container and dist parameters.
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
        }
        // Fired here with no registry or setup events before it.
        GAME_BUS.post(new ServerStartingEvent());
        System.out.println("Items: " + BuiltInRegistries.ITEM.keySet());
        System.out.println("Entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet());
    }
}
