/*
 * Registers the flying stick item and the network channel at load, and stores a per-player boolean
 * under the persistent-data key "flycommand.marked". Setting the flag on a server-side player also
 * sends it to that player's client, which applies it to its own player.
 */
package com.drarorel.flycommand;

import com.drarorel.flycommand.item.FlyingStickItem;
import com.drarorel.flycommand.network.NetworkManager;
import com.drarorel.flycommand.network.SyncS2CPacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("flycommand")
public class FlyCommandMod {
    public FlyCommandMod() {
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "flycommand");
        items.register("flying_stick", () -> new FlyingStickItem(new Item.Properties()));
        items.register(FMLJavaModLoadingContext.get().getModEventBus());
        NetworkManager.register();
    }

    public static void mark(Player player, boolean marked) {
        player.getPersistentData().m_128379_("flycommand.marked", marked);
        // The type check prevents a resend loop: the client handler calls this method with a
        // non-server player, so there it only stores the flag.
        if (player instanceof ServerPlayer serverPlayer) {
            NetworkManager.sendToClient(new SyncS2CPacket(marked), serverPlayer);
        }
    }
}
