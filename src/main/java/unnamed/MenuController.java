/*
 * The controller of an open text context menu, handed to each custom item's click
 * (DispatchLambda kind 13: CustomItemClick(2, item, controller)).
 */
package unnamed;

public final class MenuController {
}
