// Host stand-in. Its templates are not read from the structure files.
package net.minecraft.world.gen.feature.template;
import java.util.*;
import net.minecraft.util.*;
public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();
    public Template func_200220_a(ResourceLocation id) { return templates.computeIfAbsent(id, key -> new Template()); }
}
