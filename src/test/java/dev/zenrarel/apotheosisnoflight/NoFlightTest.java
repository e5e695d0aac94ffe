/*
 * Runs the game once per row with one switch written as false and checks its printed report: with
 * all switches on, flying passes no point and swiftness passes all; each switch turned off reopens
 * only its own points.
 */
package dev.zenrarel.apotheosisnoflight;

import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;
import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class NoFlightTest {

    // The game meets the mod with a config file turning one switch off; "none" leaves all on.
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "none | apotheosis:flying gets through []",
        "none | minecraft:swiftness gets through [brewing, placebo, charm, tab, loot]",
        "none | creative flight affix: rolls false, modifiers []",
        "disableFlyingPotions | apotheosis:flying gets through [brewing, placebo]",
        "disableFlyingCharm | apotheosis:flying gets through [charm]",
        "hideFlyingItems | apotheosis:flying gets through [tab]",
        "removeFlyingLoot | apotheosis:flying gets through [loot]",
        "disableCreativeFlightAffix | creative flight affix: rolls true, modifiers [1.0]"
    })
    void eachSwitchLetsFlyingThroughItsOwnMomentAlone(String off, String line) throws Exception {
        Files.createDirectories(Path.of("config"));
        // Named as ModContainer.loadConfigs expects: mod id, lower-case config type, then .toml.
        Files.writeString(Path.of("config/apotheosisnoflight-common.toml"), "[general]\n" + off + " = false\n");
        var out = new ByteArrayOutputStream();
        var console = System.out;
        // Game reports on System.out; the finally block restores the console even if Game throws.
        System.setOut(new PrintStream(out));
        try {
            Game.main(new String[] {"apotheosis:flying", "minecraft:swiftness"});
        } finally {
            System.setOut(console);
        }
        // The message supplier prints the whole report when the expected line is missing.
        assertTrue(out.toString().contains(line), out::toString);
    }
}
