/*
 * Checks through Example.breakLog that an unsneaking player with an iron axe fells all four logs,
 * and that sneaking, a pickaxe or a leafless column leaves three.
 */
package ifly.imperialroma.treetimber;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TreetimberTest {
    @Test
    public void axeFellsEveryLog() throws Exception {
        assertEquals("logs left: 0, drops: 4, damage: 4", Example.breakLog("minecraft:iron_axe", false, true));
    }

    @Test
    public void sneakingOtherToolOrNoLeavesBreakOneLog() throws Exception {
        // Only the struck log drops, and the tool takes no wear.
        String single = "logs left: 3, drops: 1, damage: 0";
        assertEquals(single, Example.breakLog("minecraft:iron_axe", true, true));
        assertEquals(single, Example.breakLog("minecraft:iron_pickaxe", false, true));
        assertEquals(single, Example.breakLog("minecraft:iron_axe", false, false));
    }
}
