/*
 * Computes, for the items held by an ItemsHolder, the largest float taken from each item: kind 0
 * reads the animation's current value and any other kind reads the item's target value. Both
 * branches scan the list once, linearly, and then read the winning value again from the chosen
 * entry.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxItemValue extends LambdaBase implements NullaryFunction {
    public final byte kind;
    public final ItemsHolder holder;

    public MaxItemValue(ItemsHolder holder, byte kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    // Returns the largest value among the held items, or 0 when there are none
    @Override
    public final Object invoke() {
        Object best;
        ItemsHolder itemsHolder = this.holder;

        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) itemsHolder.items;
                
                if (list.isEmpty()) {
                    best = null;
                } else {
                    best = list.get(0);
                    
                    float bestValue = ((ItemEntry) best).item.animation.currentValue();
                    int lastIndex = list.size() - 1;
                    
                    // The scan starts at index 1 because element 0 seeds the best value; a
                    // single-item list skips the loop entirely.
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = list.get(index);
                            float candidateValue = ((ItemEntry) candidate).item.animation.currentValue();
                            
                            // Only a strictly larger value replaces the best, so on a tie the
                            // earlier item wins; Float.compare ranks NaN above every number, so a
                            // NaN value is selected.
                            if (Float.compare(bestValue, candidateValue) < 0) {
                                bestValue = candidateValue;
                                best = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
                
                ItemEntry bestEntry = (ItemEntry) best;
                if (bestEntry == null) {
                    return 0.0f;
                }
                
                // The value is read a second time rather than reusing bestValue, so if it changes
                // between the two reads the returned number can differ from the one compared.
                return bestEntry.item.animation.currentValue();
            }
            
            default: {
                ArrayList list = (ArrayList) itemsHolder.items;

                if (list.isEmpty()) {
                    best = null;
                } else {
                    best = list.get(0);
                    
                    float bestValue = ((ItemEntry) best).item.targetValue();
                    int lastIndex = list.size() - 1;
                    
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = list.get(index);
                            float candidateValue = ((ItemEntry) candidate).item.targetValue();
                            
                            if (Float.compare(bestValue, candidateValue) < 0) {
                                bestValue = candidateValue;
                                best = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            ++index;
                        }
                    }
                }

                ItemEntry bestEntry = (ItemEntry) best;
                if (bestEntry == null) {
                    return 0.0f;
                }

                return bestEntry.item.targetValue();
            }
        }
    }
}
