package core.base.ad.stat;

/** Fetches the ad object that carries a GroMore load's bidding eCPM. */
public class SystemProbeHelper {
    private static final SystemProbeHelper INSTANCE = new SystemProbeHelper();

    public static SystemProbeHelper getInstance() {
        return INSTANCE;
    }

    /** The load object is itself the bidding ad when the SDK hands no separate one. */
    public Object fetchAdObject(Object ttLoadBase) {
        return ttLoadBase;
    }
}
