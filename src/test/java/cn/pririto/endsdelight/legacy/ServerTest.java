package cn.pririto.endsdelight.legacy;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.junit.*;

import cn.pririto.endsdelight.legacy.example.*;
import net.minecraftforge.client.model.*;

public class ServerTest {
    @Test
    public void serverReadsTheEditedConfigAndRegistersNoModels() throws Exception {
        File config = Files.createTempDirectory("config").toFile();
        Files.write(new File(config, "ends_delight.cfg").toPath(),
                "general.knifeMobDrops=false\ngeneral.generationChance=0\n".getBytes());
        Start.load(false, config);
        assertFalse(EndsDelight.mobDrops);
        assertEquals(1, EndsDelight.generationChance);
        assertTrue(EndsDelight.generation);
        assertTrue(ModelLoader.MODELS.isEmpty());
    }
}
