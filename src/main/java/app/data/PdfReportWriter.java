/*
 * Writes a PDF report of ledger records to a content URI chosen by the caller. writeReport opens
 * the URI for writing and lays out a centered title, a divider line and a four-column table with
 * one row per record. It uses addCell for every cell and the three shared fonts built in the
 * static block. The output stream and the file descriptor are closed in nested finally blocks. Any
 * failure, checked or not, reaches the caller unchanged through rethrow.
 */
package app.data;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.ledger.ItemActiveRecord;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;

import com.ralvono.karobarkhata.R;

import java.io.FileOutputStream;
import java.util.List;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class PdfReportWriter {
    public static final PdfReportWriter INSTANCE = new PdfReportWriter();
    private static final Font headerFont;
    private static final Font titleFont;
    private static final Font cellFont;

    private PdfReportWriter() {}

    /**
     * Trims the text before display. A blank cell gets a fixed 10-point height, so an empty value
     * such as a missing phone number still gives a visible row instead of collapsing. It returns
     * whatever table.addCell returns, which callers ignore.
     */
    private final PdfPCell addCell(PdfPTable table, String text, int align, int border, Font font) {
        Phrase phrase = new Phrase(text.trim(), font);
        PdfPCell cell = new PdfPCell(phrase);
        cell.setHorizontalAlignment(align);
        cell.setBorder(border);
        if (StringsKt.equals(text.trim(), "", true)) {
            cell.setFixedHeight(10.0F);
        }

        return table.addCell(cell);
    }

    public final Font getCellFont() {
        return cellFont;
    }

    public final Font getHeaderFont() {
        return headerFont;
    }

    public final Font getTitleFont() {
        return titleFont;
    }

    public final void writeReport(Context context, Uri uri, String currency, List<ItemActiveRecord> activeRecords) {
        try {
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(activeRecords, "activeRecords");
            // Mode "w" opens the URI for writing; if the resolver returns null, nothing is written
            // and the method returns without error.
            ParcelFileDescriptor descriptor = context.getApplicationContext().getContentResolver().openFileDescriptor(uri, "w");
            if (descriptor != null) {
                Throwable descriptorError = null;
                try {
                    FileOutputStream stream = new FileOutputStream(descriptor.getFileDescriptor());
                    Throwable streamError = null;
                    try {
                        Document document = new Document();
                        PdfWriter pdfWriter = PdfWriter.getInstance(document, stream);
                        document.open();
                        document.setPageSize(PageSize.A4);
                        Paragraph title = new Paragraph();
                        title.setAlignment(Element.ALIGN_CENTER);
                        Chunk titleChunk = new Chunk("Ralvato Report");
                        titleChunk.setFont(INSTANCE.getTitleFont());
                        title.add(titleChunk);
                        document.add(title);
                        LineSeparator line = new LineSeparator();
                        line.setPercentage(90.0F);
                        // Black with alpha 68 of 255, about 27% opacity, which draws a light grey
                        // rule.
                        line.setLineColor(new BaseColor(0, 0, 0, 68));
                        document.add(new Chunk(line));
                        // The relative widths 3, 3, 2.5 and 1.5 sum to 10, so the columns take
                        // 30%, 30%, 25% and 15% of a table that spans 90% of the text width.
                        // setHeaderRows(1) repeats the header row on each page.
                        PdfPTable table = new PdfPTable(new float[]{3.0F, 3.0F, 2.5F, 1.5F});
                        table.setWidthPercentage(90.0F);
                        table.setHeaderRows(1);
                        INSTANCE.addCell(table, "Person Name", Element.ALIGN_CENTER, Rectangle.TOP, INSTANCE.getHeaderFont());
                        INSTANCE.addCell(table, "Contact Number", Element.ALIGN_CENTER, Rectangle.TOP, INSTANCE.getHeaderFont());
                        INSTANCE.addCell(table, "Amount", Element.ALIGN_CENTER, Rectangle.TOP, INSTANCE.getHeaderFont());
                        INSTANCE.addCell(table, "Type", Element.ALIGN_CENTER, Rectangle.TOP, INSTANCE.getHeaderFont());

                        // Rows follow the list order; an empty list gives a table with only the
                        // header row.
                        for (ItemActiveRecord record : activeRecords) {
                            INSTANCE.addCell(table, record.getPeople().getName(), Element.ALIGN_CENTER, Rectangle.TOP, INSTANCE.getCellFont());
                            String contactNumber = record.getPeople().getPhone();
                            if (contactNumber == null) {
                                contactNumber = "";
                            }

                            INSTANCE.addCell(table, contactNumber, Element.ALIGN_CENTER, Rectangle.TOP, INSTANCE.getCellFont());
                            // The sign is dropped here and shown in the Type column instead:
                            // amount -250.0 with currency "Rs" prints "Rs 250.0" next to the
                            // to_give label.
                            INSTANCE.addCell(table, currency + " " + Math.abs(record.getAmount()), Element.ALIGN_CENTER, Rectangle.TOP, INSTANCE.getCellFont());
                            // Positive amounts map to to_receive, negative amounts to to_give, and
                            // exactly 0.0 to equal.
                            String type = context.getString(record.getAmount() > 0.0 ? R.string.to_receive
                                    : record.getAmount() < 0.0 ? R.string.to_give : R.string.equal);
                            Intrinsics.checkNotNullExpressionValue(type, "getString(\n                                        when {\n                                            record.amount > 0 -> R.string.to_receive\n                                            record.amount < 0 -> R.string.to_give\n                                            else -> R.string.equal\n                                        }\n                                    )");
                            INSTANCE.addCell(table, type, Element.ALIGN_CENTER, Rectangle.TOP, INSTANCE.getCellFont());
                        }

                        document.add(table);
                        document.close();
                        if (pdfWriter != null) {
                            pdfWriter.close();
                        }
                    } catch (Throwable e) {
                        streamError = e;
                        throw e;
                    } finally {
                        // Closes the stream before the descriptor's own finally runs; if the body
                        // already threw, a failure while closing is attached to that exception
                        // instead of replacing it.
                        CloseableKt.closeFinally(stream, streamError);
                    }
                } catch (Throwable e) {
                    descriptorError = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(descriptor, descriptorError);
                }
            }
        } catch (Throwable e) {
            // Catches everything from the whole method, including checked exceptions from opening
            // the URI or from iText, and throws the same object again without wrapping it.
            throw rethrow(e);
        }

    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast passes and the
        // original throwable propagates with its own type. The method never returns; its return
        // type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    static {
        // Times Roman throughout: a 16-point bold title, a 12-point bold header and 12-point
        // regular cells; only the bold fonts set black explicitly.
        Font.FontFamily family = Font.FontFamily.TIMES_ROMAN;
        headerFont = new Font(family, 12.0F, Font.BOLD, new BaseColor(0, 0, 0));
        titleFont = new Font(family, 16.0F, Font.BOLD, new BaseColor(0, 0, 0));
        cellFont = new Font(family, 12.0F);
    }
}
