/*
 * Sets up one Forge channel, flycommand:main, and sends messages from the server to a single
 * player; register must run before sendToClient so the channel knows SyncS2CPacket.
 */
package com.drarorel.flycommand.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkManager {
    private static final String VERSION = "1";
    /**
     * Both sides report version "1" and accept a peer only if its version string equals it
     * exactly.
     */
    private static final SimpleChannel MAIN = NetworkRegistry.newSimpleChannel(new ResourceLocation("flycommand", "main"), () -> VERSION, VERSION::equals, VERSION::equals);

    public static void register() {
        // Discriminator 0, with write as encoder, the constructor as decoder and handle as
        // handler, limited to server-to-client play packets.
        MAIN.registerMessage(0, SyncS2CPacket.class, SyncS2CPacket::write, SyncS2CPacket::new, SyncS2CPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }

    public static void sendToClient(Object msg, ServerPlayer serverPlayer) {
        // The message goes out only over the given player's connection.
        MAIN.sendTo(msg, serverPlayer.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
    }
}
