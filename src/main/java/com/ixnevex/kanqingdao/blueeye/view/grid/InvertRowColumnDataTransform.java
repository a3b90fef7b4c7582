/*
 * Maps column-major grid slots to row-major data indices, page by page.
 */
package com.ixnevex.kanqingdao.blueeye.view.grid;

/**
 * 横向分页网格的顺序转换：横向的 GridLayoutManager 按列（从上到下）排放数据，
 * 这里把第 n 个位置换算成按行（从左到右）排列时应放的原数据下标，使每页读起来是一行一行的。
 */
public class InvertRowColumnDataTransform {

    private final int column;
    private final int row;

    public InvertRowColumnDataTransform(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public int getPageSize() {
        return column * row;
    }

    /**
     * @param position 列表里的位置（按列排放）
     * @return 该位置应显示的原数据下标（按行排列）
     */
    public int transform(int position) {
        int pageSize = getPageSize();
        int page = position / pageSize;
        int inPage = position % pageSize;
        int c = inPage / row;
        int r = inPage % row;
        // With 3 columns and 2 rows, slot 1 is column 0 row 1, giving index 3; slot 2 is column 1
        // row 0, giving index 1.
        return page * pageSize + r * column + c;
    }
}
