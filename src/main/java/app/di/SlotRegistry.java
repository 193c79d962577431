package app.di;

/**
 * All twenty slots are public, non-final and null after construction; the constructor assigns none
 * of them.
 */
public final class SlotRegistry implements y4.e_2, B4.a {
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

    public SlotRegistry() {
        super();
    }
}
