/*
 * Carries one boolean from server to client; write and the buffer constructor must stay symmetric,
 * each handling exactly one boolean.
 */
package com.drarorel.flycommand.network;

import com.drarorel.flycommand.FlyCommandMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SyncS2CPacket {
    private final boolean marked;

    public SyncS2CPacket(boolean marked) {
        this.marked = marked;
    }

    public SyncS2CPacket(FriendlyByteBuf buf) {
        this.marked = buf.readBoolean();
    }

    public void write(FriendlyByteBuf buf) {
        buf.writeBoolean(marked);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // The update is deferred to the main thread because the handler itself runs on the network
        // thread.
        context.get().enqueueWork(() -> FlyCommandMod.mark(Minecraft.m_91087_().f_91074_, marked));
        context.get().setPacketHandled(true);
    }
}
