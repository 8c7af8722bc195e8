/**
 * Attaches package-level CodeSet and SASScope annotations to the sharenet package.
 */
@CodeSet("sas.platform")
@SASScope("ALL")
package com.ralnoro.net.sharenet;

import com.ralnoro.codepolicy.CodeSet;
import com.ralnoro.codepolicy.SASScope;
