// Stand-in for the measurement SDK's job service callback that ends a job.
package app.measurement;

import android.app.job.JobParameters;

public interface JobFinisher {
    void finish(JobParameters params);
}
