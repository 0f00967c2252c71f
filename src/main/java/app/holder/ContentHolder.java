// Another name of the calendar's event, app.model.FlashItem, which implements it: the Java
// calls of its data card (dataCard = showDataCard) and flag row (flagStarRow = FlagStarRow) take it.
package app.holder;

/**
 * Declares no members, so a class implementing it gains no methods by doing so.
 */
public interface ContentHolder {
}
