// Host stand-in.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.forgespi.language.*;
public class ModList {
    private static final ModList INSTANCE = new ModList();
    final List<ModFileScanData> scanData = new ArrayList<>();
    final Map<String, Object> mods = new HashMap<>();
    public static ModList get() { return INSTANCE; }
    /**
     * Starts empty here, unlike Forge's scanned mod files.
     */
    public List<ModFileScanData> getAllScanData() { return scanData; }
    public <T> Optional<T> getModObjectById(String modId) { return Optional.ofNullable((T) mods.get(modId)); }
}
