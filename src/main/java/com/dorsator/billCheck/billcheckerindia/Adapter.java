/*
 * Backs a RecyclerView list in which each row shows an icon and a caption and, when tapped, opens
 * billWebview with a fixed web address chosen by the row's position. The caller passes two
 * parallel lists (image resource ids and captions) plus a Context. getItemCount takes the row
 * count from the image list, onCreateViewHolder inflates R.layout.row into a ViewHolder that
 * caches its image and text views, and onBindViewHolder fills those views and attaches the click
 * handler. Row index is the only link between an icon, its caption and its address, so all three
 * must stay in the same order.
 */
package com.dorsator.billCheck.billcheckerindia;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Binds row i to images.get(i), names.get(i) and the address hard-coded for position i in the
 * click handler, so reordering either list without the matching branches sends a tap to a
 * different page than the caption shows.
 */
public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
    /**
     * These empty lists are replaced by the constructor, which stores the caller's list
     * references. Later changes the caller makes to those lists show up here, but the list only
     * redraws once the adapter is notified.
     */
    private ArrayList<Integer> images = new ArrayList<>();
    private ArrayList<String> names = new ArrayList<>();

    /**
     * Used for three things: reaching the application's assets to load the font, building the
     * Intent that targets billWebview, and calling startActivity when a row is tapped.
     */
    Context context;

    /**
     * images and names are expected to be the same length, with entry i of each describing the
     * same row. Neither argument is checked for null, and a null images list fails at the first
     * getItemCount call.
     */
    public Adapter(ArrayList<Integer> images, ArrayList<String> names, Context context) {
        this.images = images;
        this.names = names;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot set to false lets the row's layout parameters
        // resolve against the RecyclerView. RecyclerView attaches the view itself, and attaching
        // it here as well would fail.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false);

        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // position ranges from 0 to getItemCount() - 1, which is images.size() - 1. If names is
        // shorter than images, names.get on the next line throws IndexOutOfBoundsException for the
        // trailing rows.
        holder.imageView.setImageResource(images.get(position));
        holder.textView.setText(names.get(position));
        // Loads the caption font from the asset path "fonts/ac.ttf" through the application
        // context. createFromAsset throws if the asset cannot be found, so that file must be
        // packaged under assets/fonts.
        Typeface typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/ac.ttf");
        holder.textView.setTypeface(typeface);
        holder.textView.setTypeface(typeface);


        // Each bind replaces the row's previous click listener. The listener captures the position
        // passed to this bind call, and that number alone picks the page to open.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The blocks below are separate if statements rather than an else-if chain.
                // Because position holds a single value, at most one block runs per tap. Every
                // block follows the same steps: build an explicit Intent for billWebview, put one
                // address under the key "url" in a Bundle, attach the Bundle, and start the
                // activity. A position with no matching block, for example 30 or above, makes the
                // tap do nothing.
                if (position == 0) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    // The extra is read back by its key "url", so the key must match exactly what
                    // the receiving activity looks up.
                    bundle.putString("url", "https://payments.billdesk.com/MercOnline/SPDCLController" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 1) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.apdcl.org/BillViewAPDCL/ViewBill.jsp" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                // From here on, each block differs from the others only in the index it tests and
                // the address string it stores under "url".
                if (position == 2) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://nbpdcl.co.in/(S(32spcupgbhfbm2hb4p305pl2))/frmQuickBillPaymentAll.aspx" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 3) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.sbpdcl.co.in/(S(0ksj40jznfhlx0nsvdce1gm5))/frmQuickBillPaymentAll.aspx" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 4) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.cspdcl.co.in/CSEB/(S(0ykpr22abgyrmimbsw5zhshm))/frmrecentPaymentDetails.aspx" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                // To change where one row leads, edit the string in the block whose index equals
                // that row's position in the constructor's lists.
                if (position == 5) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.bsesdelhi.com/web/brpl/duplicate-bill-for-govt-consumer" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 6) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.tatapower-ddl.com/billpay/paybillonline.aspx" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 7) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.upaygoa.com/76_ELE/elebill.aspx#" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 8) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://connect.torrentpower.com/tplcp/index.php/crCustmast/quickpay" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                // The address stored here includes an explicit port number after the host, and the
                // web view receives it unchanged.
                if (position == 9) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.dgvcl.in:7011/PortalWeb/appmanager/LaunchPortal/LaunchDesktop" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 10) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.mgvcl.com/payonline.php" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 11) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.pgvcl.com/consumer/onlinepayment.php" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 12) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.ugvcl.com/Online-payment.htm" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 13) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://epayment.dhbvn.org.in/b2cviewBillHistory.aspx" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 14) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://epayment.uhbvn.org.in/b2cviewBillHistory.aspx" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                // Rows are matched purely by number, so inserting an entry into the middle of the
                // lists shifts every later row onto the next block's address.
                if (position == 15) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://billpayment.pspcl.in/" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 16) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://bescom.org/consumer-portal-for-online-services/" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 17) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.gescomglb.org/SCP/Myhome.aspx" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 18) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.hescom.co.in/online-payment.html" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 19) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://wss.kseb.in/selfservices/quickpay" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 20) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.mpez.co.in/portal/Jabalpur_home.portal?_nfpb=true&_pageLabel=custCentre_viewBill_jbl" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 21) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.cescoorissa.com/LinkIndex.html" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                // Pages opened from these later blocks are still launched through billWebview with
                // the same key, so no branch bypasses that activity.
                if (position == 22) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.mspdcl.com/irj/go/km/docs/internet/MANIPUR/webpage/pages/Online_Payment_Prepaid_Submenu.html" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 23) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.tatapower.com/#" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 24) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.payumoney.com/relianceEnergy/#/" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 25) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.wbsedcl.in/webdynpro/dispatcher/local/WBViewBillWL/WBViewBillWL" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 26) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.upcl.org/wss/QuickPayBill.htm" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 27) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://uppcl.mpower.in/wss/QuickBillPay.htm" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (position == 28) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    // This address already contains percent-encoded characters in its path. It is
                    // passed on unchanged, so any decoding or re-encoding is left to the activity
                    // that loads it.
                    bundle.putString("url", "https://www.uppclonline.com/dispatch/Portal/appmanager/uppcl/wss%3F_nfpb%3Dtrue%26_pageLabel%3Duppcl_billInfo_payBill_home%26pageID%3DPB_1010" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                // This is the last branch, so the click handler covers positions 0 through 29. A
                // list with more than thirty images produces rows that display normally but do
                // nothing when tapped.
                if (position == 29) {

                    Intent intent = new Intent(context, billWebview.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://www.wbsedcl.in/webdynpro/dispatcher/local/WBViewBillWL/WBViewBillWL" );
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }


            }
        });
    }

    /**
     * The count comes only from images, so the caption list and the thirty click branches must
     * keep pace with it. For example, 30 images and 30 names give rows 0 to 29, each with a
     * branch, while 31 images would add one row that opens nothing.
     */
    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Declared as an inner class rather than a static nested one, so each holder keeps a reference
     * to its Adapter. It is created once per inflated row and then reused, which is why
     * onBindViewHolder must overwrite every field it depends on.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);

            // R.id.image and R.id.text must exist in R.layout.row. If either id is absent, the
            // lookup returns null and the first bind on that row throws a NullPointerException.
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text);

        }
    }
}
