/*
 * Discovers the mod's elements. It scans the annotation data of every loaded mod file for the Tag
 * annotation and creates each tagged class through a constructor taking this registry. The
 * elements are sorted by sortid, and each one then adds its items or listeners in initElements.
 * The mod class calls the item suppliers collected here later, at registry time.
 */
package net.mcreator.djunney;

import java.lang.annotation.*;
import java.util.*;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AlwaysAroundYouModElements {
    public final List<ModElement> elements = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    public AlwaysAroundYouModElements() {
        for (ModFileScanData scanData : ModList.get().getAllScanData()) {
            for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
                // Matches by class name, so tagged classes are picked up from every loaded mod's
                // scan data, not only this mod's.
                if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
                    try {
                        elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
                                .getConstructor(AlwaysAroundYouModElements.class).newInstance(this));
                    } catch (ReflectiveOperationException e) {
                        // A tagged class without a public constructor taking this type, or one
                        // whose constructor throws, stops loading with IllegalStateException.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Sorting happens before initElements, so items are added in ascending sortid: PartyPart
        // (38), Wings (107), ArmorCheck (140), then the dimension element (177).
        Collections.sort(elements);
        elements.forEach(ModElement::initElements);
        MinecraftForge.EVENT_BUS.register(new AlwaysAroundYouModVariables());
    }

    public static class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final AlwaysAroundYouModElements elements;
        protected final int sortid;

        public ModElement(AlwaysAroundYouModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        @Override
        public int compareTo(ModElement other) {
            // Orders by ascending sortid. Equal ids compare as 0, and Collections.sort is stable,
            // so such elements keep their scan order.
            return this.sortid - other.sortid;
        }
    }
}
