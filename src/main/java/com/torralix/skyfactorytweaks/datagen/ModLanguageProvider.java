/*
 * Generates the language entry for the key that the onboarding-screen mixin applies after its
 * first close, mapping it to "Welcome to SkyFactory!".
 */
package com.torralix.skyfactorytweaks.datagen;

import com.torralix.skyfactorytweaks.Constants;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

public class ModLanguageProvider extends LanguageProvider {

    public ModLanguageProvider(DataGenerator gen, String locale) {
        // The file is written to the generator's pack output under the mod id and the given
        // locale.
        super(gen.getPackOutput(), Constants.MODID, locale);
    }

    @Override
    protected void addTranslations() {
        add("accessibility.onboarding.screen.title2", "Welcome to SkyFactory!");
    }
}
