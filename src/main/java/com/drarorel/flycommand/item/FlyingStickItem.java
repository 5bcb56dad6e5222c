/*
 * Defines an item that, when used, toggles the f_35936_ flag on the player's m_150110_ object and
 * pushes each change with m_6885_. Switching the flag off also clears f_35935_ and passes the
 * player to FlyCommandMod.mark. The item also adds a translated description to its tooltip, fixes
 * its rarity at EPIC and returns true from m_5812_ for every stack.
 */
package com.drarorel.flycommand.item;

import com.drarorel.flycommand.FlyCommandMod;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class FlyingStickItem extends Item {
    public FlyingStickItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // The translation key is the item's m_5524_() value with ".desc" appended; it is added
        // before the super call, so it sits ahead of anything the parent appends.
        tooltip.add(MutableComponent.m_237204_(new TranslatableContents(this.m_5524_() + ".desc")));
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        if (!playerIn.m_150110_().f_35936_) {
            playerIn.m_150110_().f_35936_ = true;
            playerIn.m_6885_();
        } else {
            playerIn.m_150110_().f_35936_ = false;
            // Both flags are cleared here, while the enabling branch leaves f_35935_ untouched.
            playerIn.m_150110_().f_35935_ = false;
            playerIn.m_6885_();
            // Only the disabling path calls mark, always with true; enabling never notifies
            // FlyCommandMod.
            FlyCommandMod.mark(playerIn, true);
        }

        // The stack in the used hand is returned as is, so this method never consumes or replaces
        // the item.
        return InteractionResultHolder.m_19090_(playerIn.m_21120_(handIn));
    }

    @Override
    public Rarity m_41460_(ItemStack stack) {
        return Rarity.EPIC;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
