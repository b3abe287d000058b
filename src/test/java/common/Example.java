/*
 * Shows the library end to end. It inserts two rows for company 1 straight through JDBC with the
 * configured settings, then prints their drop-down with distribution 11 preselected. Finally it
 * builds a validator chain for one form control and prints the JavaScript it renders.
 */
package common;

import common.austinBeans.DistributionSpecBean;
import common.context.AustinContext;
import common.enum_.gen.BasicTypeEnum;
import common.util.Configuration;
import common.web.webobjects.controls.InputCtrl;
import common.web.webobjects.validators.CtrlValidator;
import common.web.webobjects.validators.RequiredValidator;
import common.web.webobjects.validators.TypeValidator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Locale;

/**
 * Puts two distributions of company 1 in the configured database, prints their drop-down with one
 * selected, and prints the checks of one control.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        AustinContext ctx = new AustinContext(Locale.US, "yyyy-MM-dd");

        // The insert fills every column in table order: company 1 and the type are fixed in the
        // SQL, and the id and name are bound per row.
        try (Connection con = DriverManager.getConnection(Configuration.getValue("db_url"),
                 Configuration.getValue("db_user"), Configuration.getValue("db_password"));
             PreparedStatement ps = con.prepareStatement("INSERT INTO distribution VALUES (1, ?, ?, 'FTP')"))
        {
            ps.setInt(1, 10);
            ps.setString(2, "Daily export");
            ps.executeUpdate();
            // The prepared statement is reused, and rebinding both parameters before the second
            // executeUpdate inserts a second row.
            ps.setInt(1, 11);
            ps.setString(2, "Weekly export");
            ps.executeUpdate();
        }
        // "11" matches the option value of the second row, so Weekly export is the option marked
        // selected.
        System.out.println(new DistributionSpecBean().getDistDropDown(ctx, 1, "dist", "11"));

        InputCtrl qty = new InputCtrl("itemForm", "qty");
        CtrlValidator cv = new CtrlValidator(qty);
        // The checks render in the order they are added, so the required check comes before the
        // integer check.
        cv.addValidator(new RequiredValidator(qty, "Enter a quantity"));
        cv.addValidator(new TypeValidator(qty, BasicTypeEnum.INTEGER_ENUM, "Quantity must be a whole number"));
        StringBuffer buffer = new StringBuffer();
        cv.render(buffer);
        System.out.println(buffer);
    }
}
