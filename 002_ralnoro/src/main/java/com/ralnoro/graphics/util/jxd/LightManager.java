package com.ralnoro.graphics.util.jxd;

import java.awt.Color;

/**
 * The LightManager class controls the attributes of the eight lights available to the renderer. The attributes for the
 * lights must be set through this class and not on a light directly.
 *<p>
 * Lights can be turned on with different colored ambient, diffuse and specular intensities, positions, and directions.
 * The intensities for a light are described using RGBA values ranging from 0.0 (no intensity) to 1.0 (full intensity).
 *<p>
 * The first light, light0, has a diffuse and a specular intensity of (1.0, 1.0, 1.0, 1.0) by default.
 *<p>
 * While a display list is open, light parameters are added to the display list instead of being applied to the light.
 */
final class LightManager {
    
    /** Number of lights default to 8. */
    private static int numberOfLights = 8;
    
    /**An arrary that keeps track of all of the current user defined lights. */
    protected transient Light lights[];
    // to compute shading we need the same State as in renderer.
    protected transient State state;
    
    /** Scratch vectors used by the light calculations. */
    Point4 N = new Point4();
    /**
     * Scratch vectors reused on every call, so computeColor is not reentrant and not safe across
     * threads.
     */
    private Point4 clr = new Point4();
    private Point4 V = new Point4();
    private Point4 R = new Point4();
    
    /**
     * The constructor for this class must be called with the State that contains it, so that the lightmanager
     * can compute the shading values of the lights it manages.
     * @param state com.ralnoro.graphics.util.jxd.State
     */
    public LightManager(State state){
        // Lights are indexed 0 to 7 here; public methods take LIGHT0..LIGHT7 (0x11..0x18) and
        // subtract LIGHT0.
        lights = new Light[numberOfLights];
        // allocate all of the lights
        for(int i = 0; i < numberOfLights; i++) lights[i] = new Light();
        // set up the defaults for light 0, -- the others don't need them
        lights[0].diffuse.set(1,1,1, 1);
        lights[0].specular.set(1,1,1,1);
        
        this.state = state;
       
    }
    
    /**
     * Set a parameter of the specified light. While a display list is open the parameter is added to the display list,
     * otherwise it is set on the light and the light's transformations are applied.
     * Lights outside LIGHT0 to LIGHT7 are ignored.
     * @param light One of LIGHT0 to LIGHT7.
     * @param pName The parameter to set, such as AMBIENT, DIFFUSE, SPECULAR, POSITION or SPOT_DIRECTION.
     * @param args Set the value of the light parameter.
     */
    public void setLightParam(int light, int pName, Point4 args)
    { 
        // Out-of-range ids are ignored silently rather than failing.
        if (light < JXD.LIGHT0 || light > JXD.LIGHT7) return;
        if (state.isDisplayListOpen()){
            // While recording, the value is deferred into the display list and not applied to the
            // light yet.
            state.getOpenDisplayList().addElement(new LightParameter(lights[light-JXD.LIGHT0], pName, args));
        }
        else {
            lights[light-JXD.LIGHT0].setParam(pName, args);
            // Transformed with the current transform at the time of the call, so later transform
            // changes do not move the light.
            lights[light-JXD.LIGHT0].applyTransformations(state.ch.trans, pName);
        }
    }
    
    /**
     * Set a parameter of the specified light. While a display list is open the parameter is added to the display list,
     * otherwise it is set on the light.
     * Lights outside LIGHT0 to LIGHT7 are ignored.
     * @param light One of LIGHT0 to LIGHT7.
     * @param pName The parameter to set, such as SPOT_EXPONENT, SPOT_CUTOFF, CONSTANT_ATTENUATION, LINEAR_ATTENUATION
     * or QUADRATIC_ATTENUATION.
     * @param args Set the value of the light parameter.
     */
    public void setLightParam(int light, int pName, double args)
    {
        if (light < JXD.LIGHT0 || light > JXD.LIGHT7) return;
        if (state.isDisplayListOpen()){
            state.getOpenDisplayList().addElement(new LightParameter(lights[light-JXD.LIGHT0], pName, args));
        }
        else {
            lights[light-JXD.LIGHT0].setParam(pName, args);
        }
    }
    
    /**
     * Turns the light source on or off.
     * On, when on is true, or off, when on is false
     * @param light The light to act on.
     * @param on True turns the light on false turns is off.
     */
    public void setEnabled(int light, boolean on){
        if (light < JXD.LIGHT0 || light > JXD.LIGHT7) return;
        this.lights[light-JXD.LIGHT0].setEnabled(on);
    }
    
    /**
     * Return the current turned on/off state of the specified light source.
     */
    public boolean isEnabled(int light){
        if (light < JXD.LIGHT0 || light > JXD.LIGHT7) return false;
        return lights[light-JXD.LIGHT0].isEnabled();
        
    }
    
    /**
     * Compute the color the lights source has on a surface described by the input parameters in floating point world coordinates.
     */
    public Color computeColor(Point4 point, Point4 normal, Point4 viewpoint, Color materialColor){
        // plugged parts
        Point4 uclr  = state.pt4;
        Point4 L     = state.pt5;
        Point4 result = state.pt3;
        uclr.set(0,0,0, 0);
        L.set(0,0,0, 0);
        result.set(0,0,0,0);
        // this loop computes the color based on the interactions
        // of the light sources on a surface amterial combination
        N.set(normal);
        
        for (int i = 0; i < LightManager.numberOfLights; i++) {
            Light thisLight = lights[i];

            if(thisLight.isEnabled() == false) continue; // skip to the next light if it's disabled
            // compute the light direction vector L
            L.set(thisLight.position);

            double atten = 1.0;
            
            // A t of 0 means a directional light; attenuation and the spot factor then stay 1.
            if (thisLight.position.t != 0) { // if true this is a positional or spot light (not a general direction)
                L.sub(point);
                atten = attenuation(thisLight, L);
            }

            // like opengl we ignore global ambient color and use light's color instead
            uclr.add(thisLight.ambient);

            // Normalized only after the distance was taken for attenuation, which needs the raw
            // length.
            L.normalize();

            // diffuse coefficient from surface
            diffuseContribution(thisLight, N, L, uclr);

            // specular coefficient from surface
            specularContribution(thisLight, N, L, point, viewpoint, uclr);

            uclr.scale(atten);
            
            // now scale the result by the spotlight magic.
            L.set(point);
            L.sub(thisLight.position);
            L.normalize();
            uclr.scale(spotlight(thisLight, L));

            // add the uclr to the resulting color
            result.add(uclr);
            uclr.set(0,0,0, 0);
        }
        // The sum is clamped before multiplying by the material, so several bright lights saturate
        // at the material color.
        clamp(0.0, 1.0, result);
        result.x = (materialColor.getRed()/255.0) * result.x;
        result.y = (materialColor.getGreen()/255.0) * result.y;
        result.z = (materialColor.getBlue()/255.0) * result.z;
        
        return new Color((float)result.x, (float)result.y, (float)result.z);
    }
    
    /**
     * Back-facing light contributes nothing because the dot product is floored at 0.
     */
    private void diffuseContribution(Light light, Point4 N, Point4 L, Point4 uclr){
        Point4 z = clr; // piggy back
        z.set(light.diffuse);
        double NdotL = Math.max(L.dot(N), 0);
        z.scale(NdotL);
        uclr.add(z);
    }
    
    /**
     * R is L reflected about N; assumes N is unit length.
     */
    private void specularContribution(Light light, Point4 N, Point4 L, Point4 point, Point4 viewpoint, Point4 uclr){
        Point4 z = clr; // piggy back
        R.set(N);
        R.scale(2.0 * (L.dot(N)));
        R.sub(L);
        
        V.set(viewpoint);
        V.sub(point);
        V.normalize();
        
        z.set(light.specular);
        double VdotR = Math.max(R.dot(V), 0);
        z.scale(VdotR);
        uclr.add(z);
    }
    
    private double attenuation(Light light, Point4 L){
        double atten = 1.0;
        if(light.position.t != 0){
            double d = L.length();
            // Note the min with 1.0 means the factor is never above 1, so attenuation never
            // brightens the light.
            atten = Math.min(1.0/ (light.constantAttenuation + (light.linearAttenuation * d)
                                   + (light.quadraticAttenuation * (d*d)) ),
                             1.0);
        }
        return atten;
    }
    
    /**
     * Cutoffs outside 0..90 or a directional light disable the spot effect. A cutoff of 30 needs a
     * cosine of at least about 0.866 to be lit.
     */
    private double spotlight(Light light, Point4 v){
        if( (light.spotCutoff < 0) || (light.spotCutoff > 90) 
            || (light.position.t == 0)) return 1.0;
        Point4 R = this.R;
        R.set(light.spotDirection);
        R.normalize();
        
        double VdotR = v.dot(R);
        if( Math.max(VdotR, 0.0) < Math.cos(light.spotCutoff/180.0 * Math.PI ) ){
            return 0.0;
        }
        else {
            return Math.pow(Math.max(VdotR, 0.0), light.spotExponent);
        }
    }
    
    
    private void clamp(double lolimit, double hilimit, Point4 input){
        if(input.x > hilimit) input.x = hilimit;
        else if(input.x  < lolimit) input.x = lolimit;
        if(input.y > hilimit) input.y = hilimit;
        else if(input.y  < lolimit) input.y = lolimit;
        if(input.z > hilimit) input.z = hilimit;
        else if(input.z  < lolimit) input.z = lolimit;
        
        //must not allow the lights to change transparency of the polygon its setting the
        //color for so a zero the t coordinate.
        input.t = 0;
    }
    
    
    public String toString(){
        StringBuffer sbuff = new StringBuffer(400);
        for (int i = 0; i < LightManager.numberOfLights; i++){
            sbuff.append(lights[i].toString());
            sbuff.append('\n');
        }
        return sbuff.toString();
    }
    
}//class
