final class TableData
{

  /**
   * Each short array holds eight entries read by the same index, so all seven must keep equal
   * length.
   */
  static final short[] typeIds =
  {1, 0, 5, 8, 8, 7, 7, 7};

  static final short[] flags =
  {0, 0, 50, 36, 0, 16, 0, 58};

  static final short[] widths =
  {0, 0, 293, 100, 0, 0, 53, 50};

  static final short[] xPositions =
  {352, 352, 130, 40, 40, 42, 16, 21};

  static final short[] yPositions =
  {101, 88, 15, 39, 39, 62, 9, 12};

  static final short[] alphas =
  {0, 0, 0, 0, 0, 0, 0, 16};
  static final short[] offsets =
  {0, 0, 0, 0, 39, 0, 62, 62};

  /**
   * These two byte arrays share an index and hold five entries each.
   */
  static final byte[] modes =
  {6, 1, 1, 4, 0};

  static final byte[] steps =
  {69, 0, 0, 45, 0};

}
