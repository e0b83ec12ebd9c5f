// Stand-in for the MagicIndicator library's IPagerTitleView: a tab title told when it is selected
// or not. Implementations are Views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
