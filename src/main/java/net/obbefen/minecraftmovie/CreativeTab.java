/*
 * Builds one creative-mode tab at class load and shares it through a static final field.
 */
package net.obbefen.minecraftmovie;

import net.obbefen.minecraftmovie.init.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;

public class CreativeTab {
    public static final CreativeModeTab MINECRAFT_MOVIE = CreativeModeTab.builder()
            .m_257941_(Component.m_237113_("Minecraft Movie"))
            .m_257501_((parameters, output) -> {
                // get() runs only when the lambda is invoked, not at class load, and items go to
                // output in this order.
                output.m_246326_(ModItems.MALGOSHA_SWORD.get());
                output.m_246326_(ModItems.LAVA_CHICKEN.get());
            })
            .m_257652_();
}
