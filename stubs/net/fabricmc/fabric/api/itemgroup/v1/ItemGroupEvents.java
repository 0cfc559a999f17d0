// Stand-in for ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

public class ItemGroupEvents {
    static final Map<Object, Event> events = new HashMap<>();
    public static Event modifyEntriesEvent(net.minecraft.class_5321<?> group) { return events.computeIfAbsent(group, key -> new Event()); }
    /**
     * Listeners are only stored; Fabric runs them when the tab fills.
     */
    public static class Event extends ArrayList<Consumer<FabricItemGroupEntries>> {
        public void register(Consumer<FabricItemGroupEntries> listener) { add(listener); }
    }
}
