/*
 * Reorders list data for a paged horizontal grid and pads it with nulls to whole pages.
 */
package com.ixnevex.kanqingdao.blueeye.view.grid;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向分页网格的数据处理
 */
public class GridPagerUtils {

    private GridPagerUtils() {
    }

    /**
     * 按 transform 重排数据，并用 null 把最后一页补满，使每页都是完整的 列数 x 行数
     */
    public static <T> List<T> transformAndFillEmptyData(InvertRowColumnDataTransform transform, List<T> data) {
        int pageSize = transform.getPageSize();
        int size = data == null ? 0 : data.size();
        // Ceiling division: 7 items with page size 6 give 2 pages and 12 slots, the last 5 of them
        // null; null or empty data gives an empty list.
        int pages = (size + pageSize - 1) / pageSize;
        List<T> result = new ArrayList<>(pages * pageSize);
        for (int i = 0; i < pages * pageSize; i++) {
            int index = transform.transform(i);
            result.add(index < size ? data.get(index) : null);
        }
        return result;
    }
}
