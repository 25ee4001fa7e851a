/*
 * Parses config/distance-common.toml, relative to the working directory, anew on every get of
 * excludedItems; a missing file or key yields an empty list.
 */
package com.example.distance.config;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;

public class ModConfig {
    public static final ModConfig COMMON = new ModConfig();

    public final Supplier<List<String>> excludedItems = () -> new TomlParser()
        .parse(Path.of("config/distance-common.toml"), FileNotFoundAction.READ_NOTHING)
        .getOrElse("excludedItems", List.of());
}
