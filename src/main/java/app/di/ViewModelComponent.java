/*
 * Supplies Hilt with one view model provider per key. initialize must run before
 * getHiltViewModelMap. It fills the slots with kind-1 ServiceFactory instances whose ids are key
 * positions, and the map then pairs the key at position n with slot n+1. No assisted view models
 * are bound.
 */
package app.di;

/**
 * All twenty slots are public, non-final and null after construction; the constructor assigns none
 * of them.
 */
public final class ViewModelComponent implements y4.e_2, dagger.hilt.internal.GeneratedComponent {
    public ServiceFactory slot1;
    public ServiceFactory slot10;
    public ServiceFactory slot11;
    public ServiceFactory slot12;
    public ServiceFactory slot13;
    public ServiceFactory slot14;
    public ServiceFactory slot15;
    public ServiceFactory slot16;
    public ServiceFactory slot17;
    public ServiceFactory slot18;
    public ServiceFactory slot19;
    public ServiceFactory slot2;
    public ServiceFactory slot20;
    public ServiceFactory slot3;
    public ServiceFactory slot4;
    public ServiceFactory slot5;
    public ServiceFactory slot6;
    public ServiceFactory slot7;
    public ServiceFactory slot8;
    public ServiceFactory slot9;

    public ViewModelComponent() {
        super();
    }

    /** Fills the slots with the view models' providers, in the order of the Hilt keys. */
    public void initialize(ApplicationComponent component) {
        // Kind 1 selects ServiceFactory's view model branch, and id 0 is the first class in
        // ViewModelKeys.classes.
        slot1 = new ServiceFactory(component, 0, 1);
        slot2 = new ServiceFactory(component, 1, 1);
        slot3 = new ServiceFactory(component, 2, 1);
        slot4 = new ServiceFactory(component, 3, 1);
        slot5 = new ServiceFactory(component, 4, 1);
        slot6 = new ServiceFactory(component, 5, 1);
        slot7 = new ServiceFactory(component, 6, 1);
        slot8 = new ServiceFactory(component, 7, 1);
        slot9 = new ServiceFactory(component, 8, 1);
        slot10 = new ServiceFactory(component, 9, 1);
        slot11 = new ServiceFactory(component, 10, 1);
        slot12 = new ServiceFactory(component, 11, 1);
        slot13 = new ServiceFactory(component, 12, 1);
        slot14 = new ServiceFactory(component, 13, 1);
        slot15 = new ServiceFactory(component, 14, 1);
        slot16 = new ServiceFactory(component, 15, 1);
        slot17 = new ServiceFactory(component, 16, 1);
        slot18 = new ServiceFactory(component, 17, 1);
        slot19 = new ServiceFactory(component, 18, 1);
        slot20 = new ServiceFactory(component, 19, 1);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The array order, not the field declaration order, gives the index: slots[9] is slot10.
        ServiceFactory[] slots = {slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12,
                slot13, slot14, slot15, slot16, slot17, slot18, slot19, slot20};
        java.util.Map<String, Object> providers = new java.util.LinkedHashMap<>();
        for (String key : N5.ViewModelKeys.classes.keySet()) {
            // providers.size() counts the keys already put, which is this key's position because
            // keySet holds no duplicates. The third key therefore gets slots[2], which is slot3.
            providers.put(key, slots[providers.size()]);
        }
        // LinkedHashMap keeps insertion order, so providers stay in ViewModelKeys order.
        return (java.util.Map) new C4.c_2(providers, 0);
    }

    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return java.util.Collections.emptyMap();
    }
}
