// Another name of the calendar's event, app.model.FlashItem, which implements it: the decompiled
// calls of its data card (chartHeader = showDataCard) and flag row (chartContent = FlagStarRow) take it.
package app.holder;

public interface ContentHolder {
}
