// Unknown (invented name): what ChartPanel.screen shows; only its callers are known (ComposeWrapperLambda casts to it).
package panels

interface PanelSource
