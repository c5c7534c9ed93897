package sdk.core.ad;

/** The ad an AdListener hears of. */
public class AdItem {
}
