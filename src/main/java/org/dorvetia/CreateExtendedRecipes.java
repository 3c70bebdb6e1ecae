package org.dorvetia;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateExtendedRecipes implements ModInitializer {

    /**
     * Must match the id in the mod metadata; the version lookup and every generated recipe id use
     * it.
     */
    public static final String MOD_ID = "extended_recipes";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Falls back to "Unknown" when no loaded mod has MOD_ID.
     */
    String version = 
        FabricLoader.getInstance() // get the fabric loader
            .getModContainer(MOD_ID) //get the mod container for this mod
            .map(modContainer -> modContainer.getMetadata().getVersion().getFriendlyString()) //map the mod container to the mod version
            .orElse("Unknown");               // fallback if mod isn't found

    @Override
    public void onInitialize() {
              
        LOGGER.info("Create Extended Recipes v{} initializing!", version);
        
        
    }
}
