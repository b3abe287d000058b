/*
 * Checks how the page beans derive their type, name and suffix strings from their inputs, and how
 * their clear and init methods reset state. It also checks how the distribution drop-down is built
 * from rows written to the configured database. All tests share one context with the US locale and
 * the dd/MM/yyyy pattern, which the date bean uses both to format and to parse.
 */
package common.austinBeans;

import static org.junit.Assert.*;

import common.context.AustinContext;
import common.enum_.gen.BasicTypeEnum;
import common.enum_.gen.ContainerTypeEnum;
import common.util.Configuration;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;

public class BeansTest {

  private AustinContext ctx = new AustinContext(Locale.US, "dd/MM/yyyy");

  @Test
  public void nonLocalizedEnumGivesFixedString() {
    // For a non-localized enum, the context-taking toString must give the same fixed text as the
    // other two routes.
    assertEquals("Integer", BasicTypeEnum.INTEGER_ENUM.toString(ctx));
    assertEquals("Integer", BasicTypeEnum.INTEGER_ENUM.getNonLocalizedString());
    assertEquals("Integer", BasicTypeEnum.INTEGER_ENUM.str);
  }

  @Test
  public void collaborationAreaBeanTagsOnlyNonBlankSuffix() {
    // The collaboration area is given as a lambda. A non-blank suffix is added to the type after a
    // space and to the which string after an underscore; an empty suffix adds nothing to either.
    CollaborationAreaBean tagged = new CollaborationAreaBean(() -> "Review", "A");
    assertEquals("Review", tagged.getName());
    assertEquals("Collaboration Area A", tagged.getType());
    assertEquals("_A", tagged.getWhichString());
    CollaborationAreaBean blank = new CollaborationAreaBean(() -> "Review", "");
    assertEquals("Collaboration Area", blank.getType());
    assertEquals("", blank.getWhichString());
  }

  @Test
  public void containerTypeBeanNamesFromEnumDbValue() {
    ContainerTypeBean bean = new ContainerTypeBean(ctx);
    assertEquals("Container Type", bean.getType());
    // The name follows the enum's db value on construction, after setBean and after init, and each
    // of these replaces a name set by hand.
    assertEquals(ContainerTypeEnum.CATALOG_ENUM.db, bean.getName());
    bean.setName("other");
    bean.setBean(ContainerTypeEnum.CATALOG_ENUM);
    assertEquals(ContainerTypeEnum.CATALOG_ENUM.db, bean.getName());
    bean.setName("other");
    bean.init();
    assertEquals(ContainerTypeEnum.CATALOG_ENUM.db, bean.getName());
  }

  @Test
  public void crossCatalogMoveBeanClearRestoresEveryStartingValue() {
    CrossCatalogMoveBean bean = new CrossCatalogMoveBean();
    bean.setType("t");
    bean.setName("n");
    bean.setSrcCatalogId(1);
    bean.setSrcCategoryId(2);
    bean.setSrcCategoryTreeId(3);
    bean.setDstCatalogId(4);
    bean.setDstCategoryId(5);
    bean.setDstCategoryTreeId(6);
    bean.setDeleteItemsFromSrc(true);
    bean.setDeleteCategoriesFromSrc(true);
    bean.setUnassignItemsFromOtherCatalogs(true);
    bean.setMoveCategorySpecs(true);
    assertEquals(6, bean.getDstCategoryTreeId());
    // clear must bring every field back to a fresh bean's value: each id to -1, each flag to
    // false, and type and name as a new bean has them.
    bean.clear();
    CrossCatalogMoveBean fresh = new CrossCatalogMoveBean();
    assertEquals(fresh.getType(), bean.getType());
    assertEquals(fresh.getName(), bean.getName());
    assertArrayEquals(new int[] {-1, -1, -1, -1, -1, -1},
        new int[] {bean.getSrcCatalogId(), bean.getSrcCategoryId(), bean.getSrcCategoryTreeId(),
                   bean.getDstCatalogId(), bean.getDstCategoryId(), bean.getDstCategoryTreeId()});
    assertFalse(bean.getDeleteItemsFromSrc() || bean.getDeleteCategoriesFromSrc()
                || bean.getUnassignItemsFromOtherCatalogs() || bean.getMoveCategorySpecs());
  }

  @Test
  public void dataFeedBeanInitRestoresDefaults() {
    DataFeedBean bean = new DataFeedBean();
    bean.setFeedName("f");
    bean.setFeedType("x");
    bean.setFeedSemantics("1");
    bean.setFileSpecId("7");
    bean.setDocStorePath("/p");
    bean.init();
    DataFeedBean fresh = new DataFeedBean();
    assertArrayEquals(
        new String[] {fresh.getFeedName(), fresh.getFeedType(), fresh.getFeedSemantics(), fresh.getFileSpecId(), fresh.getDocStorePath()},
        new String[] {bean.getFeedName(), bean.getFeedType(), bean.getFeedSemantics(), bean.getFileSpecId(), bean.getDocStorePath()});
  }

  @Test
  public void dateBeanNamesAndParsesWithUserFormat() {
    // GregorianCalendar months count from zero, so 11 formats as 12. With time, the user pattern
    // is followed by HH:mm:ss, so 9, 5 and 7 give 09:05:07.
    Date d = new GregorianCalendar(2026, 11, 17, 9, 5, 7).getTime();
    DateBean bean = new DateBean(ctx, d, "start");
    // The name is Date, then the suffix, then the date with time, while the type stops after the
    // suffix.
    assertEquals("Date start 17/12/2026 09:05:07", bean.getName());
    assertEquals("Date start", bean.getType());
    assertEquals("_start", bean.getWhichString());

    DateBean blank = new DateBean(ctx, d, "");
    assertEquals("Date 17/12/2026 09:05:07", blank.getName());
    assertEquals("", blank.getWhichString());

    // setName parses with the pattern without time, day first, so 02/01 means day 2 of calendar
    // month 0 at midnight.
    blank.setName("02/01/2025");
    assertEquals(new GregorianCalendar(2025, 0, 2).getTime(), blank.getDate());
    // Text that does not parse leaves the earlier date in place.
    blank.setName("not a date");
    assertEquals(new GregorianCalendar(2025, 0, 2).getTime(), blank.getDate());
  }

  @Test
  public void diffTypeBeanAllLiteralOrLocalized() {
    // With or without a context the name is All, and diff_type_ids carries the same text.
    assertEquals("All", new DiffTypeBean().getName());
    DiffTypeBean localized = new DiffTypeBean(ctx);
    assertEquals("All", localized.getName());
    assertEquals("All", localized.diff_type_ids);
  }

  @Test
  public void distributionDropDownListsCompanyDistributions() throws Exception {
    try (Connection con = DriverManager.getConnection(Configuration.getValue("db_url"),
             Configuration.getValue("db_user"), Configuration.getValue("db_password"));
         PreparedStatement ps = con.prepareStatement("INSERT INTO distribution VALUES (?, ?, ?, 'FTP')")) {
      // Company 7's rows go in out of id order, next to a row for company 8. The options must come
      // back filtered to company 7 and sorted by id, 70 before 71.
      Object[][] rows = {{7, 71, "Weekly"}, {7, 70, "Daily"}, {8, 80, "Other"}};
      for (int i = 0; i < rows.length; i++) {
        for (int j = 0; j < 3; j++) {
          ps.setObject(j + 1, rows[i][j]);
        }
        ps.executeUpdate();
      }
    }
    // Only 71 is in the selected list, so only its option is marked selected, and the select tag
    // carries no extra attributes.
    assertEquals("<select name=\"dist\"><option value=\"70\">Daily</option>"
                 + "<option value=\"71\" selected>Weekly</option></select>",
                 new DistributionSpecBean().getDistDropDown(ctx, 7, "dist", "71"));
  }
}
