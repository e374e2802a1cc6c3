/*
 * The scope SideBarLabelsContent's content gets (it reads nothing from it): the column's the side
 * panel's CenteredContainer hands its content, ColumnScope.
 */
package unnamed;

public interface RowContentScope {
}
