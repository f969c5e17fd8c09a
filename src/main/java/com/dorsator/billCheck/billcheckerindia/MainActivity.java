/*
 * Builds the home screen. It sets a font loaded from the app's assets on the heading, then fills
 * two parallel lists with electricity board names and one icon per board. Both lists go to
 * Adapter, which the RecyclerView shows as a vertical list. Every entry here uses the same
 * drawable, so only the names tell rows apart.
 */
package com.dorsator.billCheck.billcheckerindia;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity
{
    /**
     * names and images are filled in lockstep, with each name added right before its icon, so
     * index i in both lists describes the same row. Adding to one list without the other would
     * shift every later row's icon.
     */
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<Integer> images = new ArrayList<>();

    TextView heading;
    Toolbar toolbar;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise heading is null and
        // setTypeface throws.
        setContentView(R.layout.activity_main);
        ///// setting font type//////
        heading = findViewById(R.id.text);
        // The font is read from the assets folder by path, so renaming or removing the file breaks
        // startup here.
        Typeface font = Typeface.createFromAsset( getAssets(), "fonts/ac.ttf" );
        heading.setTypeface( font );
        // Rows appear in the order they are added, so this sequence is the on-screen order.
        names.add("Andhra Pradesh - APCPDCL");
        images.add(R.drawable.idea);

        names.add("Assam-APDCL");
        images.add(R.drawable.idea);

        names.add("Bihar North - Nbpdcl");
        images.add(R.drawable.idea);

        names.add("Bihar South - Sbpdcl");
        images.add(R.drawable.idea);

        names.add("Chattisgarh - Cseb");
        images.add(R.drawable.idea);

        names.add("Delhi - Bseb");
        images.add(R.drawable.idea);


        names.add("Delhi TATA Power");
        images.add(R.drawable.idea);

        names.add("Goa Electricity Dept");
        images.add(R.drawable.idea);

        names.add("Gujarat Torrent Power");
        images.add(R.drawable.idea);

        names.add("Gujarat - DGVCL");
        images.add(R.drawable.idea);

        names.add("Gujarat - MGVCL");
        images.add(R.drawable.idea);

        names.add("Gujarat - PGVCL");
        images.add(R.drawable.idea);

        names.add("Gujarat - UGVCL");
        images.add(R.drawable.idea);

        names.add("Haryana State DHBVN");
        images.add(R.drawable.idea);

        names.add("Uttar Haryana - UHBVN");
        images.add(R.drawable.idea);

        names.add("Punjab - Pspcl");
        images.add(R.drawable.idea);

        names.add("Karnataka - BESCOM");
        images.add(R.drawable.idea);

        names.add("Karnataka - GESCOM");
        images.add(R.drawable.idea);

        names.add("Karnataka - HESCOM");
        images.add(R.drawable.idea);

        names.add("Kerala - KSEB");
        images.add(R.drawable.idea);

        names.add("Madhya Pradesh MPMKVVCL");
        images.add(R.drawable.idea);

        names.add("Orissa CESU");
        images.add(R.drawable.idea);

        names.add("Manipur MSPDCL");
        images.add(R.drawable.idea);

        names.add("Maharastra TATA power");
        images.add(R.drawable.idea);

        names.add("Relieance Energy");
        images.add(R.drawable.idea);

        names.add("West Bangal - WBSEDCL");
        images.add(R.drawable.idea);

        names.add("Uttarakhand - UPCL");
        images.add(R.drawable.idea);

        names.add("Uttar Pradesh - UP");
        images.add(R.drawable.idea);

        names.add("UPPCL-Uttar Pradesh");
        images.add(R.drawable.idea);

        names.add("West Bengal-WBSEDCL");
        images.add(R.drawable.idea);



       recyclerView = findViewById(R.id.recycle);
       // A LinearLayoutManager built with only a context stacks rows vertically.
       recyclerView.setLayoutManager(new LinearLayoutManager(this));
       // Adapter takes images before names, and both lists are already full at this point.
       Adapter adapter = new Adapter(images,names,this);
       recyclerView.setAdapter(adapter);
    }


}
