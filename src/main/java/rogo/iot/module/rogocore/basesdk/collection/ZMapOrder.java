/*
 * Keeps a sorted linked list of items and a free list of holders. add reuses a pooled holder when
 * there is one, peakFirstItem pops due items from the front, and recycleItem or removeItem clears
 * holders back into the pool.
 */
package rogo.iot.module.rogocore.basesdk.collection;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Items kept in ascending order, equal orders in the order added. Items taken out come back
 * through recycleItem and are reused by later add calls.
 */
public abstract class ZMapOrder<K, V> {

    public static class ZMapItem<K, V> {
        private int order;
        private K key;
        private V itemData;

        public V getItemData() {
            return itemData;
        }
    }

    private final LinkedList<ZMapItem<K, V>> items = new LinkedList<>();
    private final LinkedList<ZMapItem<K, V>> pool = new LinkedList<>();

    protected abstract boolean isSameItem(K key1, K key2);

    /**
     * Scans linearly for the first item with a larger order and passes over equal orders, so
     * adding order 3 to orders 1, 3, 5 places it after the existing 3.
     */
    public void add(int order, K key, V value) {
        ZMapItem<K, V> item = pool.isEmpty() ? new ZMapItem<K, V>() : pool.removeFirst();
        item.order = order;
        item.key = key;
        item.itemData = value;
        ListIterator<ZMapItem<K, V>> iterator = items.listIterator();
        while (iterator.hasNext()) {
            if (iterator.next().order > order) {
                // Steps back so the insert goes before the larger item; if no item is larger, the
                // iterator stays at the end and the item is appended.
                iterator.previous();
                break;
            }
        }
        iterator.add(item);
    }

    /**
     * Takes out the first item when its order is at most order; otherwise null.
     */
    public ZMapItem<K, V> peakFirstItem(int order) {
        if (!items.isEmpty() && items.getFirst().order <= order) {
            return items.removeFirst();
        }
        return null;
    }

    public void recycleItem(ZMapItem<K, V> item) {
        // Clearing key and data keeps pooled holders from holding references.
        item.key = null;
        item.itemData = null;
        pool.add(item);
    }

    public void removeItem(K key) {
        Iterator<ZMapItem<K, V>> iterator = items.iterator();
        while (iterator.hasNext()) {
            ZMapItem<K, V> item = iterator.next();
            if (isSameItem(item.key, key)) {
                iterator.remove();
                recycleItem(item);
            }
        }
    }
}
